package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：隐藏加载框
 * <p>
 */

public class GoneLoadingEvent {
}
