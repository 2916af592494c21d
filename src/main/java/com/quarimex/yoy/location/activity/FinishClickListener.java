/*
 * Closes the location picker without setting a result when the title bar's left button is tapped,
 * then reports the click to the analytics auto-track helper.
 */
package com.quarimex.yoy.location.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FinishClickListener implements View.OnClickListener {
    final SelectLocationActivity activity;
    FinishClickListener(SelectLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
