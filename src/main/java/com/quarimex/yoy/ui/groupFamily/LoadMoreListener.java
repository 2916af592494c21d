package com.quarimex.yoy.ui.groupFamily;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class LoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    final GroupFamilyListActivity activity;

    LoadMoreListener(GroupFamilyListActivity activity) {
        this.activity = activity;
    }

    /**
     * Each callback asks for the next page; requestGroups drops the call while a load is running.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.requestGroups();
    }
}
