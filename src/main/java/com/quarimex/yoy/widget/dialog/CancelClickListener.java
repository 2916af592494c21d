/*
 * Click handler for the active-detail close icon. It cancels the dialog it was built with, then
 * reports the click to the analytics tracker.
 */
package com.quarimex.yoy.widget.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CancelClickListener implements View.OnClickListener {
    final ActiveDetailDialog dialog;

    CancelClickListener(ActiveDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Uses cancel rather than dismiss, so any cancel listener on the dialog runs too.
        dialog.cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
