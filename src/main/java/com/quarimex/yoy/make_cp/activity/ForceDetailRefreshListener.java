/*
 * Turns the pull-to-refresh gesture into a fresh force detail request. The layout argument is
 * unused because the response listener ends the refresh on the activity's own layout.
 */
package com.quarimex.yoy.make_cp.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ForceDetailRefreshListener implements OnRefreshListener {


    final ForceDetailActivity activity;


    ForceDetailRefreshListener(ForceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.requestForceDetail();
    }
}
