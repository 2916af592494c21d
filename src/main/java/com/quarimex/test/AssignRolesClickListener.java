/*
 * Debug click handler that builds an assigning-roles message, sends it over the shared real-time
 * channel, and then reports the click to Sensors Data auto-tracking.
 */
package com.quarimex.test;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.realtime_channel.SimpleRealTimeChannel;
import com.quarimex.foundation.realtime_channel.message.RTCMatchCallAssigningRolesMessage;

/**
 * Sends a match-call assigning-roles message, naming the current user, to the current user's own session.
 */
class AssignRolesClickListener implements View.OnClickListener {
    final PangGeTestActivity activity;

    AssignRolesClickListener(PangGeTestActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        RTCMatchCallAssigningRolesMessage message = new RTCMatchCallAssigningRolesMessage();
        // The session id and the accid are both the current user's own account id, so the message
        // is aimed at the sender's own session.
        message.setSessionId(IMTools.getMeAccid());
        message.setAccid(IMTools.getMeAccid());
        SimpleRealTimeChannel.getInstance.sendMessage(message);
        // Tracking runs after the send, so a send that throws skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
