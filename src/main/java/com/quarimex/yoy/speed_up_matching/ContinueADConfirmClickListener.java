/*
 * Continue button of the same dialog: it calls the listener's onContinue and dismisses the dialog,
 * or leaves the dialog open when no listener is set.
 */
package com.quarimex.yoy.speed_up_matching;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ContinueADConfirmClickListener implements View.OnClickListener {

    final ContinueADShowDialog dialog;

    ContinueADConfirmClickListener(ContinueADShowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (dialog.buttonClickListener != null) {
            dialog.buttonClickListener.onContinue();
            dialog.dismiss();
        }
        // Reported on both paths, so the analytics helper sees every click.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
