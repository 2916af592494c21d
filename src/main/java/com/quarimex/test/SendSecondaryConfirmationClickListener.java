/*
 * A debug click handler that sends a single RTCMatchCallSecondaryConfirmationMessage through
 * SimpleRealTimeChannel, with no assigning-roles message before it, and then reports the click to
 * Sensors tracking.
 */
package com.quarimex.test;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.realtime_channel.SimpleRealTimeChannel;
import com.quarimex.foundation.realtime_channel.message.RTCMatchCallSecondaryConfirmationMessage;

/**
 * Sends a match-call secondary-confirmation message to the current user's own session.
 */
class SendSecondaryConfirmationClickListener implements View.OnClickListener {
    final PangGeTestActivity activity;

    SendSecondaryConfirmationClickListener(PangGeTestActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        RTCMatchCallSecondaryConfirmationMessage message = new RTCMatchCallSecondaryConfirmationMessage();
        // A fresh message is built on every click, and only its session id is set, to
        // IMTools.getMeAccid().
        message.setSessionId(IMTools.getMeAccid());
        SimpleRealTimeChannel.getInstance.sendMessage(message);
        // Tracking runs after the send, so a send that throws skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
