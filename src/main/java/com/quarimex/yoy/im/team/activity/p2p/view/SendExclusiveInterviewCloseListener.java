/*
 * Dismisses the send dialog when clicked, then passes the clicked view to Sensors Data click
 * tracking.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SendExclusiveInterviewCloseListener implements View.OnClickListener {

    final SendExclusiveInterviewDialog dialog;

    SendExclusiveInterviewCloseListener(SendExclusiveInterviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
