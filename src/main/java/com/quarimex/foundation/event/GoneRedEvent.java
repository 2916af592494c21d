package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：隐藏红点
 * <p>
 */

public class GoneRedEvent {
}
