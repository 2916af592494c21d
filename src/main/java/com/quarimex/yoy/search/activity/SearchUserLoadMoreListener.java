package com.quarimex.yoy.search.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.b_2;

class SearchUserLoadMoreListener implements b_2 {
    final SearchUserListActivity activity;
    SearchUserLoadMoreListener(SearchUserListActivity        activity){
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Advanced before the call. requestSearchUsers drops the call if a request is still
        // running.
        activity.pageIndex = activity.pageIndex + 1;
        activity.requestSearchUsers(activity.pageIndex);
    }


}
