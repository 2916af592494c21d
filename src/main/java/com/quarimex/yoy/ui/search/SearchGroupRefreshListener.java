/*
 * Feeds the fragment's pull-to-refresh gesture to its presenter as a refresh request (true) for
 * the current search type and keyword, skipping the call while the presenter is null.
 */
package com.quarimex.yoy.ui.search;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class SearchGroupRefreshListener implements OnRefreshListener {
    final SearchGroupFragment fragment;

    SearchGroupRefreshListener(SearchGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (fragment.presenter != null) {
            fragment.presenter.requestSearch(true, fragment.searchType, fragment.keyword);
        }
    }
}
