/*
 * Handles a click on MatchingTypeSubActivity's matching button. Once the style is known, it
 * records a tracking event with the current style and the activity id. It then either asks the
 * user to turn on notifications or goes on to switch the style state.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.notification_permission.NotificationUtils;
import com.quarimex.yoy.make_cp.view.OpenPushDialog;

import java.util.HashMap;
import java.util.Map;

class FlirtingMatchClickListener implements View.OnClickListener {
    final MatchingTypeSubActivity activity;

    FlirtingMatchClickListener(MatchingTypeSubActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Fast repeat clicks are dropped, but the click is still reported to the Sensors helper
        // before returning, just as on the normal path.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Only the click report happens until the style detail has loaded and set styleEnum.
        if (activity.styleEnum != null){
            Map<String, Object> map = new HashMap<>();
            map.put("flirting_match_click_type", activity.styleEnum.getTrack());
            map.put("activity_id", activity.activityId);
            PicoTrack.track("clickFlirtingMatchingButton",map);
            // When notifications need turning on, the dialog is shown instead of calling
            // syncTurnState, so the state does not change on this click.
            if (NotificationUtils.getInstance.isNeedRemindUserOpenNotificationSwitch(activity)) {
                new OpenPushDialog().show(activity.getFragmentManager());
            } else {
                activity.syncTurnState();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
