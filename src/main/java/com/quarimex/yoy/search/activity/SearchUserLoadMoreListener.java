/*
 * Moves the user results screen to its next page when the refresh layout asks for more. pageIndex
 * on the activity is raised first, and then requestSearchUsers asks for that page.
 */
package com.quarimex.yoy.search.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class SearchUserLoadMoreListener implements OnLoadMoreListener {
    final SearchUserListActivity activity;
    SearchUserLoadMoreListener(SearchUserListActivity        activity){
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.pageIndex = activity.pageIndex + 1;
        activity.requestSearchUsers(activity.pageIndex);
    }


}
