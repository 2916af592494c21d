/*
 * Closes the member-list screen when the bound view is clicked, then reports that click to the
 * Sensors Data auto-tracking helper.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FinishMemberListClickListener implements View.OnClickListener {


    private final KuolieLobbyTeamMemberListActivity activity;

    FinishMemberListClickListener(KuolieLobbyTeamMemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        // 关闭界面
        activity.finish();

        // finish() only asks the system to close the activity, so this tracking call still runs
        // after it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
