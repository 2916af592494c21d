/*
 * Closes the KuolieRoomActivity it was built with on a tap, then records the tap for Sensors Data
 * auto-tracking.
 */
package com.quarimex.yoy.ui.kuolieDating;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The title bar's back button closes the room list.
 */
class RoomListTitleListener implements View.OnClickListener {
    final KuolieRoomActivity activity;

    RoomListTitleListener(KuolieRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // finish() only asks the activity to close, so the tracking call after it still runs.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
