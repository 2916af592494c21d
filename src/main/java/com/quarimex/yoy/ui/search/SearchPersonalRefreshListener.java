package com.quarimex.yoy.ui.search;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

/**
 * 人物搜索结果：以非刷新方式（false）继续请求下一页。
 */
class SearchPersonalRefreshListener implements b_2 {
    final SearchPersonalFragment fragment;

    SearchPersonalRefreshListener(SearchPersonalFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Passes false, which makes the response append results and never show the empty state.
     * Skipped while the presenter is null.
     */
    @Override
    public void a(@NonNull j refreshlayout) {
        if (fragment.presenter != null) {
            fragment.presenter.requestSearch(false, fragment.searchType, fragment.keyword);
        }
    }
}
