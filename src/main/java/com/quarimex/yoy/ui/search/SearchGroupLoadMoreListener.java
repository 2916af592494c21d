package com.quarimex.yoy.ui.search;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.b_2;

/**
 * Pull-up load asks the presenter for the next page with the current type and keyword; skipped
 * while presenter is null.
 */
class SearchGroupLoadMoreListener implements b_2 {
    final SearchGroupFragment fragment;

    SearchGroupLoadMoreListener(SearchGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        if (fragment.presenter != null) {
            fragment.presenter.requestSearch(false, fragment.searchType, fragment.keyword);
        }
    }
}
