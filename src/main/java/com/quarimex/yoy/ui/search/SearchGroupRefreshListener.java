package com.quarimex.yoy.ui.search;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.d_2;

/**
 * Pull-down refresh asks the presenter for a first search with the current type and keyword;
 * skipped while presenter is null.
 */
class SearchGroupRefreshListener implements d_2 {
    final SearchGroupFragment fragment;

    SearchGroupRefreshListener(SearchGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        if (fragment.presenter != null) {
            fragment.presenter.requestSearch(true, fragment.searchType, fragment.keyword);
        }
    }
}
