package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：发布拓展好友id卡成功
 * <p>
 */

public class PublishExpandCardEvent {
}
