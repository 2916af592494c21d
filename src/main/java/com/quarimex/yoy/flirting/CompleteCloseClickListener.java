/*
 * Closes the info-completion activity when its close view is tapped, with no fast-double-click
 * check, then reports the click to Sensors Data auto-tracking.
 */
package com.quarimex.yoy.flirting;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CompleteCloseClickListener implements View.OnClickListener {
    final FlirtingUserInfoCompleteActivity activity;

    CompleteCloseClickListener(FlirtingUserInfoCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        // finish() only schedules the close, so this tracking call still runs and the tap is
        // reported.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
