/*
 * Handles the button on the expired-activity view. It logs a clickCPActivityButton event with the
 * button type and activity id, opens MainActivity and finishes the current screen.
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
 * 已过期-> 前往主页
 */
class ExpiredButtonClickListener implements View.OnClickListener {

    private final ActivityExpiredView view;
    private final long activityId;

    ExpiredButtonClickListener(ActivityExpiredView view, long activityId) {
        this.view = view;
        this.activityId = activityId;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        Map<String, Object> trackJson = new HashMap<>();
        trackJson.put("cp_button_type", "活动过期");
        trackJson.put("activity_id", activityId);
        PicoTrack.track("clickCPActivityButton",trackJson);

        // view.context must be an Activity, because it is cast to one to finish the screen.
        // MainActivity is started before the finish.
        view.context.startActivity(new Intent(view.context, MainActivity.class));
        ((Activity) view.context).finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
