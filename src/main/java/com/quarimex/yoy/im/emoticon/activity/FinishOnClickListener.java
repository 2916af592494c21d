/*
 * Click handler that closes EmoticonRaquetOrganActivity and then reports the click to the Sensors
 * Data auto-tracking helper.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FinishOnClickListener implements View.OnClickListener {
    final EmoticonRaquetOrganActivity activity;

    FinishOnClickListener(EmoticonRaquetOrganActivity activityIn) {
        activity = activityIn;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // finish() only schedules the close, so the tracking call below still runs with the
        // clicked view.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
