/*
 * Retry button handler for the diamond record loading view. Each tap asks the activity for the
 * records again, flagged as an initial load.
 */
package com.quarimex.yoy.payment;

import android.view.View;

/**
 * 重试事件
 * */
class DiamondChangeRetryClickListener implements View.OnClickListener {
    final DiamondChangeRecordActivity activity;

    DiamondChangeRetryClickListener(DiamondChangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestDiamondRecords(true);
    }
}
