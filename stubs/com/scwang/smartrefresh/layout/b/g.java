// Replacement for SmartRefreshLayout 1.x (not served), under the shrunk name of
// SimpleMultiPurposeListener: a(header, success) is onHeaderFinish, a(layout, old, new) onStateChanged.
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class g {
    public void a(com.scwang.smartrefresh.layout.a.g header, boolean success) {
    }

    public void a(j refreshLayout, RefreshState oldState, RefreshState newState) {
    }
}
