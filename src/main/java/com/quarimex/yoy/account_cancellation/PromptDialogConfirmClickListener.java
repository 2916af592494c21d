/*
 * Confirm-button handler for AccountCancellationPromptDialog: it calls the dialog's
 * determineListener if set, dismisses the dialog and reports the click for tracking.
 */
package com.quarimex.yoy.account_cancellation;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PromptDialogConfirmClickListener implements View.OnClickListener {


    final AccountCancellationPromptDialog dialog;

    PromptDialogConfirmClickListener(AccountCancellationPromptDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Without a listener, the tap just closes the dialog.
        if (dialog.determineListener != null) {
            dialog.determineListener.onClick();
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
