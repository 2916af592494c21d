package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：刷新动态的list
 * <p>
 */

public class RefreshActiveListEvent {
}
