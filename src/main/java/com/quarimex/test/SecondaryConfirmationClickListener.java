/*
 * A debug click handler that builds two real-time-channel messages, both addressed to the session
 * id IMTools.getMeAccid(), and sends them through the SimpleRealTimeChannel singleton. It then
 * reports the click to Sensors tracking.
 */
package com.quarimex.test;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.realtime_channel.SimpleRealTimeChannel;
import com.quarimex.foundation.realtime_channel.message.RTCMatchCallAssigningRolesMessage;
import com.quarimex.foundation.realtime_channel.message.RTCMatchCallSecondaryConfirmationMessage;

/**
 * Sends the assigning-roles message and then the secondary-confirmation message to the current user's own session.
 */
class SecondaryConfirmationClickListener implements View.OnClickListener {
    final PangGeTestActivity activity;

    SecondaryConfirmationClickListener(PangGeTestActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        RTCMatchCallAssigningRolesMessage rolesMessage = new RTCMatchCallAssigningRolesMessage();
        rolesMessage.setSessionId(IMTools.getMeAccid());
        // The roles message carries getMeAccid() as both its session id and its accid, while the
        // confirmation message below gets only the session id.
        rolesMessage.setAccid(IMTools.getMeAccid());
        RTCMatchCallSecondaryConfirmationMessage confirmationMessage = new RTCMatchCallSecondaryConfirmationMessage();
        confirmationMessage.setSessionId(IMTools.getMeAccid());
        // Roles go out before the confirmation. SwappedSecondaryConfirmationClickListener differs
        // from this class only in that order.
        SimpleRealTimeChannel.getInstance.sendMessage(rolesMessage);
        SimpleRealTimeChannel.getInstance.sendMessage(confirmationMessage);
        // Tracking is reached only if both sends return normally.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
