/*
 * Dismisses the question dialog when clicked, then passes the clicked view to Sensors Data click
 * tracking.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ExclusiveQuestionDialogCloseListener implements View.OnClickListener {

    final ExclusiveInterviewQuestionDialog dialog;

    ExclusiveQuestionDialogCloseListener(ExclusiveInterviewQuestionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
