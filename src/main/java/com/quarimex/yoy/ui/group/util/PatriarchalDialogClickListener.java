/*
 * Click handler for PatriarchalDialog's bottom view: fires the dialog's current listener if any,
 * dismisses the dialog regardless, and then reports the click to Sensors Data tracking.
 */
package com.quarimex.yoy.ui.group.util;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PatriarchalDialogClickListener implements View.OnClickListener {
    final PatriarchalDialog dialog;

    PatriarchalDialogClickListener(PatriarchalDialog dialog){
        this.dialog = dialog;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
