/*
 * Makes the title bar's left button act like the system back key by calling the activity's
 * onBackPressed, so the same exit check applies, then records the click for analytics.
 */
package com.quarimex.yoy.ui.report;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackClickListener implements View.OnClickListener {
    final ReportActivity activity;

    BackClickListener(ReportActivity activity) {
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
