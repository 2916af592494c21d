/*
 * Click listener that triggers the activity's back handling, ignoring a click that
 * SimpleFastDoubleClick reports as a fast repeat.
 */
package com.quarimex.yoy.twin_card;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 回退键的点击监听.
 */
class BackPressClickListener implements View.OnClickListener {

    final TwinCardMainActivity activity;

    BackPressClickListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A fast repeat returns early without going back, but the analytics click report is still
        // sent on both paths.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        activity.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
