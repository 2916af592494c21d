/*
 * Click handler for the dialog's secrecy button. It reports a birthday of 0 to the dialog's
 * listener, if one is set, in place of the picked date. It then dismisses the dialog and logs the
 * click for analytics.
 */
package com.quarimex.yoy.flirting.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SecrecyClickListener implements android.view.View.OnClickListener {
    final FlirtingBirthdayDialog dialog;
    SecrecyClickListener(FlirtingBirthdayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (dialog.birthdayListener != null) {
            dialog.birthdayListener.onBirthdayChosen(0);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
