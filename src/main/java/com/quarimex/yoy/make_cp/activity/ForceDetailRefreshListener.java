package com.quarimex.yoy.make_cp.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.d_2;

/**
 * Pull-to-refresh callback. Every refresh calls loadForceDetail.
 */
class ForceDetailRefreshListener implements d_2 {


    final ForceDetailActivity activity;


    ForceDetailRefreshListener(ForceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        this.activity.requestForceDetail();
    }
}
