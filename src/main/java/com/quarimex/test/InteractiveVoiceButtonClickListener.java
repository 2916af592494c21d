/*
 * Debug click handler that, on each tap, sends an interactive-voice-button message built from the
 * current user's account id over the singleton real-time channel, then records the click with
 * Sensors Data auto-tracking.
 */
package com.quarimex.test;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.realtime_channel.SimpleRealTimeChannel;
import com.quarimex.foundation.realtime_channel.message.RTCClickInteractiveVoiceButtonMessage;

/**
 * Sends an interactive-voice-button message through the real-time channel to the current user's own session.
 */
class InteractiveVoiceButtonClickListener implements View.OnClickListener {
    final PangGeTestActivity activity;

    InteractiveVoiceButtonClickListener(PangGeTestActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // No idle check guards the send, so every tap sends another message.
        SimpleRealTimeChannel.getInstance.sendMessage(new RTCClickInteractiveVoiceButtonMessage(IMTools.getMeAccid()));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
