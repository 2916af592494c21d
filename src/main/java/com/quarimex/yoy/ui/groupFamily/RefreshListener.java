package com.quarimex.yoy.ui.groupFamily;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;

class RefreshListener implements com.scwang.smartrefresh.layout.b.b_2 {

    final GroupFamilyListActivity activity;

    RefreshListener(GroupFamilyListActivity activity) {
        this.activity = activity;
    }

    /**
     * Each callback asks for the next page; requestGroups drops the call while a load is running.
     */
    @Override
    public void a(@NonNull j refreshLayout) {
        activity.requestGroups();
    }
}
