/*
 * Click handler for the settings entry. It first calls the activity's reportQuitTimer, then opens
 * the team settings screen with the session id, group id and team info, and toasts the message of
 * any exception.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SettingClickListener implements View.OnClickListener {

    private final GroupTeamChatActivity activity;

    SettingClickListener(GroupTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Placed before the start attempt, so it runs even when opening the settings screen then
        // fails.
        activity.reportQuitTimer();
        try {
            GroupTeamSettingActivity.start(activity, activity.sessionId, activity.groupId, activity.teamInfo);
        } catch (Exception e) {
            final Toast toast = Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT);
            toast.show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
