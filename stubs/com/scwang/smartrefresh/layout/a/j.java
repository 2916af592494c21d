// Replacement for SmartRefreshLayout 1.x (not served), under the shrunk name of its RefreshLayout
// interface. Short names as the callers use them: a(noMoreData) setNoMoreData, b(success) and
// g(success) finish the refresh or load-more in progress (callers use either for either), w()
// finishLoadMoreWithNoMoreData, j(enable) setEnableAutoLoadMore, p() finishLoadMore,
// p(enable) setEnableLoadMore, s() finishRefresh, t(enable) setEnableRefresh, u() autoLoadMore,
// x() autoRefresh; o, r and s(enable) are the drag switches (over-scroll drag and bounce).
package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.b.b_2;
import com.scwang.smartrefresh.layout.b.d_2;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface j extends RefreshLayout {
    j a(d_2 listener);

    j a(b_2 listener);

    j a(com.scwang.smartrefresh.layout.b.g listener);

    j a(OnRefreshListener listener);

    j a(OnLoadMoreListener listener);

    j a(OnRefreshLoadMoreListener listener);

    j setOnRefreshListener(OnRefreshListener listener);

    j setOnLoadMoreListener(OnLoadMoreListener listener);

    j a(boolean noMoreData);

    j b(boolean success);

    j g(boolean success);

    j j(boolean enabled);

    j o(boolean enabled);

    j p();

    j p(boolean enabled);

    j r(boolean enabled);

    j s();

    j s(boolean enabled);

    j t(boolean enabled);

    boolean u();

    boolean x();

    j w();
}
