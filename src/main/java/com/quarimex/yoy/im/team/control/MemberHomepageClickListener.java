/*
 * Click handler for a member row in the group settings cell: it opens that member's user homepage
 * through IMTools, using the cell's context and the user id of the member item captured at
 * creation, then tracks the click.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.GroupMemberListForIM.MemberItem;

class MemberHomepageClickListener implements View.OnClickListener {
    final GroupTeamSettingCell cell;
    final MemberItem item;

    MemberHomepageClickListener(GroupTeamSettingCell cell, MemberItem item) {
        this.cell = cell;
        this.item = item;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        IMTools.gotoUserHomepageByUserId(cell.context, item.getUser_id());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
