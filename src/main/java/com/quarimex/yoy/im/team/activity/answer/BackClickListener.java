/*
 * Handles the title bar back button of AddCustomTagActivity by routing the tap through
 * onBackPressed, so it leaves the same way the system back does, then reports the click to Sensors
 * Data.
 */
package com.quarimex.yoy.im.team.activity.answer;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackClickListener implements View.OnClickListener {
    final AddCustomTagActivity activity;
    BackClickListener(AddCustomTagActivity activity) { this.activity = activity; }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
