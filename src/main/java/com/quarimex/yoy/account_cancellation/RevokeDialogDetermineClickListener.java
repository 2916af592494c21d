/*
 * Confirm-button handler attached in AccountCancellationRevokeDialog.onCreateView: it forwards the
 * tap to the listener set through setOnDetermineButtonClickListener, then dismisses the dialog and
 * tracks the click.
 */
package com.quarimex.yoy.account_cancellation;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 点击确定按钮
 */
class RevokeDialogDetermineClickListener implements View.OnClickListener {


    final AccountCancellationRevokeDialog dialog;

    RevokeDialogDetermineClickListener(AccountCancellationRevokeDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (dialog.determineListener != null) {
            dialog.determineListener.onClick();
        }
        // Dismiss runs whether or not a listener was set.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
