/*
 * Opens the team settings screen for the current chat, passing the session id as the team id
 * together with the creator account from teamInfo; while teamInfo is null it only tracks the
 * click.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TeamSettingClickListener implements View.OnClickListener {
    private final KuolieTeamChatActivity activity;

    TeamSettingClickListener(KuolieTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        if (activity.teamInfo == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        String tid = activity.sessionId;
        String creator = activity.teamInfo.getTeamCreatorAccid();

        try {
            // The session id is passed twice, as tid and as the last argument, and a launch
            // failure is shown as a short toast instead of crashing.
            KuolieTeamSettingActivity.start(activity, tid, creator, activity.sessionId);
        } catch (Exception e) {
            Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
