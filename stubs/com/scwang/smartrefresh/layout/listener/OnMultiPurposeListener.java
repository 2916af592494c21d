// Replacement for SmartRefreshLayout 1.x (not served): told when the header finishes and when the state changes.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Two callbacks only; the library's also reports header and footer movement.
 */
public interface OnMultiPurposeListener {
    void onHeaderFinish(RefreshHeader header, boolean success);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
