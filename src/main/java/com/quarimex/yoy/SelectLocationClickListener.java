/*
 * On a click, starts SelectLocationActivity from the stored activity with its requestCode, then
 * reports the click to the analytics helper.
 */
package com.quarimex.yoy;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.location.activity.SelectLocationActivity;

class SelectLocationClickListener implements View.OnClickListener {

    final TestMemoryLeakBlankActivity activity;

    SelectLocationClickListener(TestMemoryLeakBlankActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Any exception from starting is caught and printed, so the tracking call after it still
        // runs.
        try {
            SelectLocationActivity.startFromActivity(this.activity, null, this.activity.requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
}
