/*
 * Closes the team-setting screen when the bound view is clicked, then reports that click to the
 * Sensors Data auto-tracking helper.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FinishSettingClickListener implements View.OnClickListener {

    private final KuolieLobbyTeamSettingActivity activity;

    FinishSettingClickListener(KuolieLobbyTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        // finish() only requests the close, so the tracking call below still runs.
        activity.finish();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
