/*
 * Handles taps on the publish-demand control by opening TwinCardRequestActivity, skipping taps
 * that come too quickly after the last one. Every path, including the early return, ends by
 * reporting the click to SensorsData.
 */
package com.quarimex.yoy.twin_card;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PublishDemandClickListener implements View.OnClickListener {

    final TwinCardMainActivity activity;
    PublishDemandClickListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // A tap counted as a fast double click returns without tracking or opening anything, but
        // it is still reported.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        PicoTrack.track("clickPublishDemand", null);
        // Any exception from starting the activity is printed and swallowed, so the click report
        // below still runs.
        try {
            TwinCardRequestActivity.start(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
