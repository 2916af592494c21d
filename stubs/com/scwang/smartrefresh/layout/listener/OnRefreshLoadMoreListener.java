// Replacement for SmartRefreshLayout 1.x (not served): told both of refreshes and of load-more.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
