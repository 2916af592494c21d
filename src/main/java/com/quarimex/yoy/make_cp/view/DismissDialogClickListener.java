/*
 * Click listener that closes the OpenPushDialog it was built with, then reports the click to the
 * analytics auto-track helper. The dialog is dismissed before the click is recorded.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DismissDialogClickListener implements View.OnClickListener {
    final OpenPushDialog  dialog;

    DismissDialogClickListener(OpenPushDialog  dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.dismiss();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
