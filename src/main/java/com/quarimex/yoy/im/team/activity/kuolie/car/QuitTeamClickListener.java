/*
 * Confirm button in the creator's bottom sheet. It calls quitTeam, which keeps to one quit request
 * at a time, then reports the click to Sensors Data. The sheet is not closed here.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class QuitTeamClickListener implements View.OnClickListener {
    final KuolieTeamSettingActivity activity;

    QuitTeamClickListener(KuolieTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.quitTeam();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
