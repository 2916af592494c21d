/*
 * On tap, replaces the labels in chatTrackItemLabels with whatever loadNextPickPage returns, then
 * reports the click to Sensors Data.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ResetLabelsClickListener implements View.OnClickListener {
    final CreateIndependentRoomActivity activity;

    ResetLabelsClickListener(CreateIndependentRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.chatTrackItemLabels.setLabels(activity.loadNextPickPage());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
