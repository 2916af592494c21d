/*
 * Debug click handler that builds a familiar-with-each-other message from the current user's
 * account id, sends it through the singleton real-time channel, and then reports the click to
 * Sensors Data auto-tracking.
 */
package com.quarimex.test;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.realtime_channel.SimpleRealTimeChannel;
import com.quarimex.foundation.realtime_channel.message.RTCFamiliarWithEachOtherMessage;

/**
 * Sends a familiar-with-each-other message through the real-time channel to the current user's own session.
 */
class FamiliarWithEachOtherClickListener implements View.OnClickListener {
    final PangGeTestActivity activity;

    FamiliarWithEachOtherClickListener(PangGeTestActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // getMeAccid is read when the button is tapped, so the message uses whichever account is
        // logged in at that moment.
        SimpleRealTimeChannel.getInstance.sendMessage(new RTCFamiliarWithEachOtherMessage(IMTools.getMeAccid()));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
