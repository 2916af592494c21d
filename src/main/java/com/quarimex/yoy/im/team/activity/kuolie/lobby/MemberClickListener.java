/*
 * Click handler for one team member: it opens that member's homepage using the activity held by
 * the TeamMemberListCallback, then reports the click to the Sensors analytics helper.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;

import com.netease.nimlib.sdk.team.model.TeamMember;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;

class MemberClickListener implements View.OnClickListener {
        final TeamMemberListCallback presenter;
        final TeamMember member;

        MemberClickListener(TeamMemberListCallback presenter, TeamMember member) {
            this.presenter = presenter;
            this.member = member;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The member's account id selects the homepage; tracking runs after navigation is
            // requested.
            IMTools.gotoUserHomepageByUserAccid(presenter.activity, member.getAccount());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
