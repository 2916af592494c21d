/*
 * Pull-to-refresh handler that clears the sort-toggle flag and reruns the activity's initData, so
 * the screen reloads from scratch in the default load path rather than as a sort change.
 */
package com.quarimex.yoy.ui.group.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class FamilyMembersRefreshListener implements OnRefreshListener {
    final FamilyMembersActivity activity;


    FamilyMembersRefreshListener(FamilyMembersActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.isSortToggled = false;
        activity.initData();
    }
}
