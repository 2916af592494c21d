/*
 * On pull-up, asks the fragment's presenter for more person results with refresh set to false,
 * using the fragment's current search type and keyword.
 */
package com.quarimex.yoy.ui.search;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * 人物搜索结果：以非刷新方式（false）继续请求下一页。
 */
class SearchPersonalLoadMoreListener implements OnLoadMoreListener {
    final SearchPersonalFragment fragment;

    SearchPersonalLoadMoreListener(SearchPersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // With no presenter attached, the pull-up gesture does nothing.
        if (fragment.presenter != null) {
            fragment.presenter.requestSearch(false, fragment.searchType, fragment.keyword);
        }
    }
}
