/*
 * Handles taps on the form's submit button. Rapid repeat taps are ignored; otherwise a
 * submitToJoinCP event carrying the topic id is logged and the activity is asked to submit its
 * answers.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

class EntryFormSubmitListener implements View.OnClickListener {
    final EntryFormActivity activity;

    EntryFormSubmitListener(EntryFormActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // 防止重复点击
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            // The Sensors click report is made on both the early-return path and the normal path,
            // so every tap is tracked exactly once.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("activity_id", activity.topicId);
        PicoTrack.track("submitToJoinCP", map);
        activity.submitAnswers();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
