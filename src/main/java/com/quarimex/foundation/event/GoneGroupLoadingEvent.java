package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：抛出部落
 * <p>
 */

public class GoneGroupLoadingEvent {
}
