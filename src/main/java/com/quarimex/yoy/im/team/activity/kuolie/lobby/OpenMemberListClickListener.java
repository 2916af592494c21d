/*
 * Opens the member-list screen for the current team, passing the setting activity's teamInfo and
 * its member list wrapped in a new TeamMemberList. If start() throws, the exception message is
 * shown as a long toast instead, and the click is tracked either way.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.TeamMemberList;
import com.quarimex.foundation.utils.ToastUtil;

class OpenMemberListClickListener implements View.OnClickListener {


    private final KuolieLobbyTeamSettingActivity activity;

    OpenMemberListClickListener(KuolieLobbyTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        try {

            KuolieLobbyTeamMemberListActivity.start(activity, activity.teamInfo, new TeamMemberList(activity.memberList));

        } catch (Exception e) {

            ToastUtil.showLongToast(activity, e.getMessage());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
