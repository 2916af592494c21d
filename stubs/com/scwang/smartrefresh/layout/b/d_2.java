// Replacement for SmartRefreshLayout 1.x (not served), under the shrunk name of OnRefreshListener:
// b(layout) is onRefresh.
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.j;

public interface d_2 {
    void b(j refreshLayout);
}
