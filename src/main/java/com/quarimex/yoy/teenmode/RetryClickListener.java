/*
 * Retry button handler for SwitchTeenModeActivity that asks the activity to request its page data
 * again and drops taps SimpleFastDoubleClick flags as too quick; every click is still sent to the
 * Sensors Data tracker.
 */
package com.quarimex.yoy.teenmode;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RetryClickListener implements View.OnClickListener {

    final SwitchTeenModeActivity activity;

    RetryClickListener(SwitchTeenModeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        activity.requestPageData();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
