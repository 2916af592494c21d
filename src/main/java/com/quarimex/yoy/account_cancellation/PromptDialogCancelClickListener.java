/*
 * Cancel-button handler for AccountCancellationPromptDialog: it invokes the dialog's
 * cancelListener when set, dismisses the dialog and records the click.
 */
package com.quarimex.yoy.account_cancellation;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 点击取消按钮
 */
class PromptDialogCancelClickListener implements View.OnClickListener {

    final AccountCancellationPromptDialog dialog;

    PromptDialogCancelClickListener(AccountCancellationPromptDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (dialog.cancelListener != null) {
            dialog.cancelListener.onClick();
        }
        // Dismissal comes after the callback, so the callback runs while the dialog is still
        // showing.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
