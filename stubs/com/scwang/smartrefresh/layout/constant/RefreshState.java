// Replacement for SmartRefreshLayout 1.x (not served): the states a layout passes through.
package com.scwang.smartrefresh.layout.constant;

/**
 * Fewer states than the library's enum.
 */
public enum RefreshState {
    None, Refreshing, Loading, RefreshFinish, LoadFinish
}
