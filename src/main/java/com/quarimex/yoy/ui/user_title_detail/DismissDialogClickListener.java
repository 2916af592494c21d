/*
 * Close-button handler for the user title detail dialog. It dismisses the dialog it was created
 * with, then reports the click to the analytics tracker.
 */
package com.quarimex.yoy.ui.user_title_detail;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DismissDialogClickListener implements View.OnClickListener {
    final UserTitleDetailDialog dialog;

    DismissDialogClickListener(UserTitleDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
