/*
 * Holds one answer string; a click passes it to the dialog's sendInvite and then reports the click
 * to Sensors Data tracking.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SendExclusiveInterviewInviteClickListener implements View.OnClickListener {

    final SendExclusiveInterviewDialog dialog;
    /**
     * Fixed per listener instance, so the same string is sent on every click.
     */
    final String answer;

    SendExclusiveInterviewInviteClickListener(SendExclusiveInterviewDialog dialog, String answer) {
        this.dialog = dialog;
        this.answer = answer;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.sendInvite(answer);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
