/*
 * On pull-down, asks the fragment's presenter to run the person search again with refresh set to
 * true, using the fragment's current search type and keyword.
 */
package com.quarimex.yoy.ui.search;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 人物搜索结果：以刷新方式（true）重新发起搜索请求。
 */
class SearchPersonalRefreshListener implements OnRefreshListener {
    final SearchPersonalFragment fragment;

    SearchPersonalRefreshListener(SearchPersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // With no presenter attached, the pull-down gesture does nothing.
        if (fragment.presenter != null) {
            fragment.presenter.requestSearch(true, fragment.searchType, fragment.keyword);
        }
    }
}
