/*
 * When the preloading view's refresh button is tapped, reloads the first page through
 * loadTopics(true) and reports the click to Sensors Data auto-tracking.
 */
package com.quarimex.yoy.ui.topic;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RetryClickListener implements View.OnClickListener {
    final AllTopicListActivity activity;

    RetryClickListener(AllTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // This passes the same isIdle check, so a tap while a request is pending does nothing.
        activity.loadTopics( true);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
