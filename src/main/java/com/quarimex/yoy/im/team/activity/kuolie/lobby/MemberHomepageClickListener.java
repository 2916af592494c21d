/*
 * Opens the user homepage of one team member when that member's view is clicked, looked up by the
 * member's account id, then logs the click for auto-tracking. Each instance is tied to the single
 * member it was built with, so each row needs its own listener.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;

import com.netease.nimlib.sdk.team.model.TeamMember;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;

class MemberHomepageClickListener implements View.OnClickListener {

    private final KuolieLobbyTeamMemberListActivity activity;
    private final TeamMember member;

    MemberHomepageClickListener(KuolieLobbyTeamMemberListActivity activity, TeamMember member) {
        this.activity = activity;
        this.member = member;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        // 进入被点击者的用户主页
        IMTools.gotoUserHomepageByUserAccid(activity, member.getAccount());

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
