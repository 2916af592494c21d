/*
 * Tap handler that finishes CreateIndependentRoomActivity and then reports the view click to the
 * Sensors Data SDK. Nothing else in the activity is changed or saved here.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FinishRoomClickListener implements View.OnClickListener {
    final CreateIndependentRoomActivity activity;

    FinishRoomClickListener(CreateIndependentRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
