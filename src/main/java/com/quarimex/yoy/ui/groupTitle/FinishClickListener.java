/*
 * Closes GroupTitleActivity when the view is clicked, then reports the click to the Sensors Data
 * auto-track helper. Nothing is saved or sent.
 */
package com.quarimex.yoy.ui.groupTitle;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FinishClickListener implements View.OnClickListener {

    final GroupTitleActivity activity;

    FinishClickListener(GroupTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
