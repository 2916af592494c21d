/*
 * Pull-to-refresh handler for ActiveInnerActivity. It reloads the page through initData and posts
 * a RefreshActiveListEvent on the default EventBus, so subscribers elsewhere can refresh their own
 * lists.
 */
package com.quarimex.yoy.ui.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quarimex.foundation.event.RefreshActiveListEvent;

import org.greenrobot.eventbus.EventBus;

class RefreshListener implements OnRefreshListener{
    final ActiveInnerActivity activity;

    RefreshListener(ActiveInnerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.initData();
        EventBus.getDefault().post(new RefreshActiveListEvent());
    }
}
