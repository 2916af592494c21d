/*
 * Opens one member's homepage when their grid cell is tapped. Each cell gets its own listener that
 * holds that member, and the member's accid is passed on with the member activity as the context.
 * The click is then reported to the analytics tracker.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.GroupMemberListForIM.MemberItem;

class MemberHomepageClickListener implements View.OnClickListener {
    final GroupTeamMemberActivity activity;
    final MemberItem member;
    MemberHomepageClickListener(GroupTeamMemberActivity activity, MemberItem member) {
        this.activity = activity;
        this.member = member;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        IMTools.gotoUserHomepageByUserAccid(activity, member.getAccid());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
