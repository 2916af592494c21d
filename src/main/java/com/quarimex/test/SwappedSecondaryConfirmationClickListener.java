/*
 * A debug click handler that builds the same assigning-roles and secondary-confirmation messages
 * as SecondaryConfirmationClickListener, both addressed to IMTools.getMeAccid(). It sends them
 * through SimpleRealTimeChannel in the reverse order and then reports the click to Sensors
 * tracking.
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
 * Same two messages as SecondaryConfirmationClickListener, in the swapped order: the secondary confirmation first.
 */
class SwappedSecondaryConfirmationClickListener implements View.OnClickListener {
    final PangGeTestActivity activity;

    SwappedSecondaryConfirmationClickListener(PangGeTestActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        RTCMatchCallAssigningRolesMessage rolesMessage = new RTCMatchCallAssigningRolesMessage();
        rolesMessage.setSessionId(IMTools.getMeAccid());
        // As in the other listener, the accid repeats the session id.
        rolesMessage.setAccid(IMTools.getMeAccid());
        RTCMatchCallSecondaryConfirmationMessage confirmationMessage = new RTCMatchCallSecondaryConfirmationMessage();
        confirmationMessage.setSessionId(IMTools.getMeAccid());
        // Both messages are fully built before either is sent. Only the two send calls are
        // swapped, so the confirmation reaches the channel ahead of the roles message.
        SimpleRealTimeChannel.getInstance.sendMessage(confirmationMessage);
        SimpleRealTimeChannel.getInstance.sendMessage(rolesMessage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
