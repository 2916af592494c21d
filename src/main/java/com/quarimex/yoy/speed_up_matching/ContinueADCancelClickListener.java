/*
 * Close button of the continue-ad dialog: it tells the dialog's button listener that the user
 * closed it, then dismisses the dialog.
 */
package com.quarimex.yoy.speed_up_matching;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ContinueADCancelClickListener implements View.OnClickListener {

    final ContinueADShowDialog dialog;

    ContinueADCancelClickListener(ContinueADShowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // With no listener the dialog stays open and only the click is reported.
        if (dialog.buttonClickListener == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        dialog.buttonClickListener.onClose();
        dialog.dismiss();
        // The click is reported to the analytics helper on both paths.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
