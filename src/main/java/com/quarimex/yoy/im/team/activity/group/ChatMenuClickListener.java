/*
 * Forwards a tap on the chat menu to the group chat activity, which requests the user's group
 * info, and then reports the click to the analytics tracker.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ChatMenuClickListener implements View.OnClickListener {
    final GroupTeamChatActivity activity;
    ChatMenuClickListener(GroupTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.requestUserGroupInfo();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
