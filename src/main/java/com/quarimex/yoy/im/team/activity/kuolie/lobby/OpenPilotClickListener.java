/*
 * Reopens the guide screen from the settings screen with the activity's introShow and team types,
 * with the bottom button always hidden. start() throws on any invalid argument; that message then
 * appears as a short toast, and the click is tracked afterwards in both cases.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OpenPilotClickListener implements View.OnClickListener {

    private final KuolieLobbyTeamSettingActivity activity;

    OpenPilotClickListener(KuolieLobbyTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        try {

            KuolieLobbyPilotActivity.start(activity, activity.introShow, activity.teamType, activity.teamTType, false);

        } catch (Exception e) {

            Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
