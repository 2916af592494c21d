/*
 * Forwards a tap on the back control to the match-success activity's own back handling, so the
 * button acts like the system back key, then reports the click for analytics.
 */
package com.quarimex.yoy.call;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackClickListener implements View.OnClickListener {
    final CallMatchSuccessfulActivity activity;

    BackClickListener(CallMatchSuccessfulActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
