package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：清空圈粉事件
 * <p>
 */

public class ClearGroupMessageEvent {
}
