package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：修改信息的事件刷新
 * <p>
 */

public class RefreshCpInfoEvent {
}
