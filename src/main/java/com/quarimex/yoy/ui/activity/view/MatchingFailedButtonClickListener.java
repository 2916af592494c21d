/*
 * Handles the button on the matching-failed view: one PicoTrack clickCPActivityButton event tagged
 * with the failure type and activity id, then a jump to MainActivity that closes the current
 * screen.
 */
package com.quarimex.yoy.ui.activity.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 匹配失败-> 前往主页
 */
class MatchingFailedButtonClickListener implements View.OnClickListener {

    private final ActivityMatchingFailed view;
    private final long activityId;

    MatchingFailedButtonClickListener(ActivityMatchingFailed view, long activityId) {
        this.view = view;
        this.activityId = activityId;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        Map<String, Object> trackJson = new HashMap<>();
        trackJson.put("cp_button_type", "匹配失败");
        trackJson.put("activity_id", activityId);
        PicoTrack.track("clickCPActivityButton",trackJson);

        // Requires view.context to be an Activity, or the cast fails. MainActivity is started
        // first, then the current screen is finished, leaving the main screen in its place.
        view.context.startActivity(new Intent(view.context, MainActivity.class));
        ((Activity) view.context).finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
