package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：打开邀请活动下发红点
 * <p>
 */

public class OpenActivityEvent {
}
