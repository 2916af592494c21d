package com.quarimex.yoy.ui.group.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class GroupListLoadMoreListener implements OnLoadMoreListener {

    final GroupListByUserActivity activity;

    GroupListLoadMoreListener(GroupListByUserActivity groupListByUserActivity) {
        activity = groupListByUserActivity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Reloads whichever list this screen shows, passing false to either loader.
        if (activity.isMyGroupList) {
            activity.loadJoinedGroups(false);
        } else {
            activity.loadOtherGroups(false);
        }
    }
}
