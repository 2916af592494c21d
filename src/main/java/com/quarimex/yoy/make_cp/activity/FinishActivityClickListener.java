/*
 * Click listener that closes the UserHeadLightenActivity it was built with, then reports the click
 * to Sensors Data auto-tracking.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 关闭界面
 */
class FinishActivityClickListener implements View.OnClickListener {

    final UserHeadLightenActivity activity;

    FinishActivityClickListener(UserHeadLightenActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Finishing comes first; the tracking call still runs on the clicked view afterward.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
