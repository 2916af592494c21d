package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：清除红点
 * <p>
 */

public class ClearWaitMessgaeEvent {
}
