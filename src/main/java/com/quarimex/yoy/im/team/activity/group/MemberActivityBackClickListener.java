/*
 * Closes the group member screen when the title bar's left button is tapped, then reports the
 * click to the analytics tracker.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MemberActivityBackClickListener implements View.OnClickListener {
    final GroupTeamMemberActivity activity;
    MemberActivityBackClickListener(GroupTeamMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
