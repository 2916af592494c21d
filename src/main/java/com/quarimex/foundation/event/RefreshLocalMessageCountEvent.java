package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：刷新本地缓存的消息数量
 * <p>
 */

public class RefreshLocalMessageCountEvent {
}
