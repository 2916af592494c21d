/*
 * Click listener for the recall window: it finishes the owning RecallWindowActivity, then passes
 * the clicked view to the Sensors analytics auto-track helper so the tap is recorded.
 */
package com.quarimex.yoy.ui.pushrecall;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RecallCloseClickListener implements View.OnClickListener {
    final RecallWindowActivity activity;

    RecallCloseClickListener(RecallWindowActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
