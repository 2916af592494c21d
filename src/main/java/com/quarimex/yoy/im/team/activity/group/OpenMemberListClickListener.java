/*
 * Opens the full group member screen with every member in the stored list response, not just the
 * 15-item preview.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OpenMemberListClickListener implements View.OnClickListener {

    final GroupTeamSettingActivity activity;

    OpenMemberListClickListener(GroupTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // memberListResponse is assigned by GroupMemberLoadListener on success, so that request
        // must have completed before this click.
        GroupTeamMemberActivity.start(activity,activity.memberListResponse.getMemberList());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
