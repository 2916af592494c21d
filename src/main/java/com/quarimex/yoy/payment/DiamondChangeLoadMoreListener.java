/*
 * Forwards the refresh layout's load-more gesture to
 * DiamondChangeRecordActivity.requestDiamondRecords; the layout argument itself is not used.
 */
package com.quarimex.yoy.payment;

import androidx.annotation.NonNull;

/**
 * 刷新控件 刷新动作
 * */
class DiamondChangeLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    /**
     * The activity that owns the record list and runs the request.
     */
    final DiamondChangeRecordActivity activity;

    DiamondChangeLoadMoreListener(DiamondChangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Passes false, unlike the initial load and retry, which pass true.
        activity.requestDiamondRecords(false);
    }
}
