package com.quarimex.yoy.ui.group;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class GroupHomepageRefreshListener implements OnLoadMoreListener {
    final GroupHomepageActivity activity;

    GroupHomepageRefreshListener(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (activity.presenter != null){
            activity.presenter.refreshFeed(activity.feedTabIndex,false);
        }
    }
}
