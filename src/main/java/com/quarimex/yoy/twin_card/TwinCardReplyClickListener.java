/*
 * Reply button handler that opens the twin card request screen from the main activity, then logs a
 * clickReplyDemand event with an empty map and the analytics click. If starting the screen fails,
 * the error is printed and tracking still happens.
 */
package com.quarimex.yoy.twin_card;

import android.util.ArrayMap;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TwinCardReplyClickListener implements View.OnClickListener {
    final TwinCardMainActivity activity;

    TwinCardReplyClickListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        try {
            TwinCardRequestActivity.start(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        PicoTrack.track("clickReplyDemand", new ArrayMap<>());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
