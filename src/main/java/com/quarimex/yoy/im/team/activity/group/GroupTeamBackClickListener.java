/*
 * Routes the title back button through GroupTeamChatActivity.onBackPressed, so any back handling
 * the activity overrides also applies to this button.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Back button that takes the same path as the system back key.
 */
class GroupTeamBackClickListener implements View.OnClickListener {

    private final GroupTeamChatActivity activity;

    GroupTeamBackClickListener(GroupTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // If onBackPressed finishes the activity, tracking still runs, since finish does not stop
        // the current method.
        activity.onBackPressed();
        // Tracking runs after the back handling.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
