/*
 * Click handler for the join-room action of the reception room member list card. It forwards to
 * onJoinRoom of whatever receptionRoomListener the card holds when tapped. The Sensors Data
 * tracking call runs last on both paths.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class JoinRoomActionClickListener implements View.OnClickListener {
    final IMGroupReceptionRoomMemberListCard card;

    JoinRoomActionClickListener(IMGroupReceptionRoomMemberListCard card) {
        this.card = card;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Without a listener the click is only tracked.
        if (card.receptionRoomListener != null) {
            card.receptionRoomListener.onJoinRoom();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
