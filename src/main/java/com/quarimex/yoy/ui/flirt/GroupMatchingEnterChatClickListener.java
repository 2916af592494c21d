/*
 * Starts a join-team request from the group matching results screen when clicked. It passes the
 * chat room accid and both team-type values from the activity's matchingMessage. Rapid repeat
 * clicks are dropped, but every click is still reported to the Sensors analytics helper.
 */
package com.quarimex.yoy.ui.flirt;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GroupMatchingEnterChatClickListener implements View.OnClickListener {

    final GroupMatchingResultsActivity activity;

    GroupMatchingEnterChatClickListener(GroupMatchingResultsActivity activity) {
        this.activity = activity;
    }



    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Filtering repeats keeps one quick double tap from sending two join requests.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        activity.requestJoinTeam(
                activity.matchingMessage.getGroupChatRoomAccid(),
                activity.matchingMessage.getTeamType(),
                activity.matchingMessage.getTeamTType());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}
