/*
 * Moves the group results screen to its next page when the refresh layout asks for more. The
 * shared page counter on the activity is raised before loadPage reads it.
 */
package com.quarimex.yoy.search.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class SearchGroupLoadMoreListener implements OnLoadMoreListener {
    final SearchGroupListActivity activity;
    SearchGroupLoadMoreListener(SearchGroupListActivity        activity){
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

        activity.page = activity.page + 1;
        activity.loadPage(activity.page);
    }


}
