/*
 * Click handler for the reception room screen whose only action is reporting the click to the
 * Sensors Data tracking helper. Attaching it lets a view take taps without any other side effect.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ReceptionRoomNoopClickListener implements View.OnClickListener {
    final GroupTeamReceptionRoomChatActivity activity;

    ReceptionRoomNoopClickListener(GroupTeamReceptionRoomChatActivity owner) {
        this.activity = owner;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
