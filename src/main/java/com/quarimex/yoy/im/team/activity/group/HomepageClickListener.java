/*
 * Click handler that opens the group homepage for the activity's groupId, closes the chat screen
 * and then reports the click to Sensors Data.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;

class HomepageClickListener implements View.OnClickListener {

    private final GroupTeamChatActivity activity;

    HomepageClickListener(GroupTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        try {
            activity.startActivity(GroupHomepageActivity.createIntentWithTrack(activity, activity.groupId, "家族群聊顶部按钮", true, false));
            // Runs only if starting the homepage did not throw, so on failure the chat stays open.
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached whether or not the try failed, so every click is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
