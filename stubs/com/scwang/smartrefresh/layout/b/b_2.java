// Replacement for SmartRefreshLayout 1.x (not served), under the shrunk name of OnLoadMoreListener:
// a(layout) is onLoadMore.
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.j;

public interface b_2 {
    void a(j refreshLayout);
}
