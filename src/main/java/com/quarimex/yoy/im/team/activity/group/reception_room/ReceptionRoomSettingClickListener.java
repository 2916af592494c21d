/*
 * Opens the reception room settings screen. It passes the creator's accid, the session id, the
 * member accids and the group id, all read from the chat activity at tap time. It has no fast
 * double-click guard. An exception from starting the screen is shown as a toast, and the click is
 * tracked either way.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ReceptionRoomSettingClickListener implements View.OnClickListener {
    final GroupTeamReceptionRoomChatActivity activity;

    ReceptionRoomSettingClickListener(GroupTeamReceptionRoomChatActivity owner) {
        this.activity = owner;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        try {
            GroupTeamReceptionRoomSettingActivity.start(activity, activity.getCreatorAccid(), activity.sessionId, activity.getMemberAccids(), this.activity.groupId);
        } catch (Exception ex) {
            Toast.makeText(activity, ex.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
