/*
 * Handles the reception room chat screen's back button. It delegates to the activity's
 * onBackPressed, so it takes the same path as the system back key. It then reports the click to
 * the Sensors Data auto-tracking helper.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ReceptionRoomBackClickListener implements View.OnClickListener {
    final GroupTeamReceptionRoomChatActivity activity;

    ReceptionRoomBackClickListener(GroupTeamReceptionRoomChatActivity owner) {
        this.activity = owner;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        this.activity.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
