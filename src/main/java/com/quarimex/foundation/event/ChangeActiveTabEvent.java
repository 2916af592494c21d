package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：切换到全部动态Tab
 * <p>
 */

public class ChangeActiveTabEvent {
}
