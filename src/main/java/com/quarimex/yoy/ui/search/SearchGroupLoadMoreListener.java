/*
 * Feeds the fragment's load-more gesture to its presenter as a non-refresh request (false) for the
 * fragment's current search type and keyword; while the presenter is null, the gesture is ignored.
 */
package com.quarimex.yoy.ui.search;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class SearchGroupLoadMoreListener implements OnLoadMoreListener {
    final SearchGroupFragment fragment;

    SearchGroupLoadMoreListener(SearchGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (fragment.presenter != null) {
            fragment.presenter.requestSearch(false, fragment.searchType, fragment.keyword);
        }
    }
}
