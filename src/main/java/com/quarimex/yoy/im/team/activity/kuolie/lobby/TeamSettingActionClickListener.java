/*
 * Starts quitting the team when the setting screen's action view is clicked, leaving the request
 * and its handling to the activity's quitTeam(), then logs the click for auto-tracking.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TeamSettingActionClickListener implements View.OnClickListener {



    private final KuolieLobbyTeamSettingActivity activity;

    TeamSettingActionClickListener(KuolieLobbyTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        activity.quitTeam();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
