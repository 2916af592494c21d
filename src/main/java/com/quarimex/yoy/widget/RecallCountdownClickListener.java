/*
 * Handles taps on the recall countdown view: while the view is expanded, a tap records a tracking
 * event and opens RecallWindowActivity; otherwise the tap is only passed to the click tracker.
 */
package com.quarimex.yoy.widget;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.pushrecall.RecallWindowActivity;

import java.util.HashMap;

class RecallCountdownClickListener implements View.OnClickListener {
    final RecallCountdownView owner;

    RecallCountdownClickListener(RecallCountdownView owner) {
        this.owner = owner;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A tap that comes too soon after the last one is tracked but skipped, so a double tap
        // opens one window.
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        if(owner.expanded) {
            PicoTrack.track("clickPushFloatWindow",new HashMap<String,Object>());

            RecallWindowActivity.start(owner.getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
