/*
 * Closes the encounter screen when the clicked view is tapped, but skips a tap that
 * SimpleFastDoubleClick reports as a fast repeat. The click is reported to Sensors Data in both
 * cases.
 */
package com.quarimex.yoy.encounter;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackButtonClickListener implements android.view.View.OnClickListener {
    final EncounterMainActivity activity;

    BackButtonClickListener(EncounterMainActivity activity) {this.activity = activity;}

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A rapid repeat tap is tracked and returns early, so finish is not called again.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
