package com.quarimex.yoy.ui.group;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

class GroupHomepageRefreshListener implements b_2 {
    final GroupHomepageActivity activity;

    GroupHomepageRefreshListener(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        if (activity.presenter != null){
            activity.presenter.refreshFeed(activity.feedTabIndex,false);
        }
    }
}
