/*
 * Confirm button handler for the group invitation dialog: it calls the dialog listener's onConfirm
 * when one is present, then dismisses in every case, so the listener runs while the dialog is
 * still showing.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class InvitationConfirmListener implements View.OnClickListener {
    final GroupInvitationDialog dialog;

    InvitationConfirmListener(GroupInvitationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
