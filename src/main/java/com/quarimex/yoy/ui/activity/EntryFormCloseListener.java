/*
 * Closes the entry form when its close control is tapped, then reports the click to Sensors Data
 * analytics.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class EntryFormCloseListener implements View.OnClickListener {
    final EntryFormActivity activity;

    EntryFormCloseListener(EntryFormActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        // Runs after finish(), which only schedules destruction, so the view can still be tracked
        // here.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
