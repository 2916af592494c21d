/*
 * Closes the topic list activity when the title bar's left button is tapped, then reports the
 * click to Sensors Data auto-tracking with the clicked view.
 */
package com.quarimex.yoy.ui.topic;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackClickListener implements View.OnClickListener {
    final AllTopicListActivity activity;

    BackClickListener(AllTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
