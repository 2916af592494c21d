/*
 * Confirm-button handler for AccountCancellationApplySubmitSuccessDialog: it forwards the tap to
 * the dialog's determineListener when that is non-null, then dismisses the dialog and reports the
 * click to the tracking helper.
 */
package com.quarimex.yoy.account_cancellation;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 点击确定按钮
 */
class ApplySubmitSuccessDialogClickListener implements View.OnClickListener {


    final AccountCancellationApplySubmitSuccessDialog dialog;

    ApplySubmitSuccessDialogClickListener(AccountCancellationApplySubmitSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null listener is allowed; the tap then only closes the dialog.
        if(dialog.determineListener != null){
            dialog.determineListener.onClick();
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
