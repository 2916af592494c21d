package com.quarimex.yoy.ui.group;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class GroupHomepageLoadMoreListener implements OnLoadMoreListener {
    final GroupHomepageActivity activity;

    GroupHomepageLoadMoreListener(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (activity.presenter != null){
            activity.presenter.refreshFeed(activity.feedTabIndex,false);
        }
    }
}
