package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：刷新动态列表事件
 * <p>
 */

public class RefreshDynamicListEvent {
}
