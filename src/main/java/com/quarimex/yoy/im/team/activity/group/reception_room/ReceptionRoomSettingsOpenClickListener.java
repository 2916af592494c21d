/*
 * Opens the reception room settings screen with the creator accid, session id, member accids and
 * group id current at tap time. A fast second tap is dropped by SimpleFastDoubleClick before
 * anything is started. If the start throws, its localized message is toasted instead.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ReceptionRoomSettingsOpenClickListener implements View.OnClickListener {
    final GroupTeamReceptionRoomChatActivity activity;

    ReceptionRoomSettingsOpenClickListener(GroupTeamReceptionRoomChatActivity owner) {
        this.activity = owner;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The early return tracks the click itself, because the tracking call at the end is
        // skipped on this path.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        try {
            GroupTeamReceptionRoomSettingActivity.start(activity, activity.getCreatorAccid(), activity.sessionId, activity.getMemberAccids(), activity.groupId);
        } catch (Exception ex) {
            Toast.makeText(activity, ex.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
