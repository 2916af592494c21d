package com.quarimex.yoy.ui.group.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

class GroupListRefreshListener implements b_2 {

    final GroupListByUserActivity activity;

    GroupListRefreshListener(GroupListByUserActivity groupListByUserActivity) {
        activity = groupListByUserActivity;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        // Reloads whichever list this screen shows, passing false to either loader.
        if (activity.isMyGroupList) {
            activity.loadJoinedGroups(false);
        } else {
            activity.loadOtherGroups(false);
        }
    }
}
