package com.quarimex.yoy.ui.search;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

/**
 * 人物搜索结果：以刷新方式（true）重新发起搜索请求。
 */
class SearchPersonalLoadMoreListener implements d_2 {
    final SearchPersonalFragment fragment;

    SearchPersonalLoadMoreListener(SearchPersonalFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Passes true, which the response listener treats as a refresh that replaces the list. Skipped
     * while the presenter is null.
     */
    @Override
    public void b(@NonNull j refreshlayout) {
        if (fragment.presenter != null) {
            fragment.presenter.requestSearch(true, fragment.searchType, fragment.keyword);
        }
    }
}
