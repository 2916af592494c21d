/*
 * Requests the shopping mall's goods list again when the refresh control is tapped.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * description: 刷新点击事件
 */
class ShoppingMallRefreshClickListener implements View.OnClickListener {

    final ShoppingMallActivity activity;

    ShoppingMallRefreshClickListener(ShoppingMallActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // There is no fast-double-click guard here, so every tap calls requestGoodsList().
        activity.requestGoodsList();
        // The tap is reported to analytics after the request has been issued.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
