/*
 * Opens the member-list screen's share dialog when the action view is clicked, leaving all dialog
 * work to the activity's showShareDialog(), then logs the click for auto-tracking.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MemberListActionClickListener implements View.OnClickListener {



    private final KuolieLobbyTeamMemberListActivity activity;

    MemberListActionClickListener(KuolieLobbyTeamMemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        activity.showShareDialog();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
