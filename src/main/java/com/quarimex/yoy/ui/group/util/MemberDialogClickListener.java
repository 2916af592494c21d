/*
 * Click handler for MemberDialog's bottom view: calls the dialog's listener when set, dismisses
 * the dialog either way, then reports the click to Sensors Data tracking.
 */
package com.quarimex.yoy.ui.group.util;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MemberDialogClickListener implements View.OnClickListener {
    final MemberDialog dialog;

    MemberDialogClickListener(MemberDialog dialog){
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
