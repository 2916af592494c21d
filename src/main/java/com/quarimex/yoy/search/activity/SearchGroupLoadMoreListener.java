package com.quarimex.yoy.search.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.b_2;

class SearchGroupLoadMoreListener implements b_2 {
    final SearchGroupListActivity activity;
    SearchGroupLoadMoreListener(SearchGroupListActivity        activity){
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {

        // The page counter is advanced before the request, so loadPage gets the next page.
        activity.page = activity.page + 1;
        activity.loadPage(activity.page);
    }


}
