package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：切换到精选
 * <p>
 */

public class ResetGroupTabTrackEvent {
}
