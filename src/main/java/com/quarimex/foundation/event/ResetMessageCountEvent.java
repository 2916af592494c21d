package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：清理消息框
 * <p>
 */

public class ResetMessageCountEvent {
}
