/*
 * Click handler for the confirm button of AccountCancellationApplyNotBeSubmitDialog: it calls the
 * dialog's determineListener if one is set, then dismisses the dialog and records the click for
 * tracking.
 */
package com.quarimex.yoy.account_cancellation;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ApplyNotSubmittedDialogClickListener implements View.OnClickListener {


    final AccountCancellationApplyNotBeSubmitDialog dialog;

    ApplyNotSubmittedDialogClickListener(AccountCancellationApplyNotBeSubmitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if(dialog.determineListener != null){
            dialog.determineListener.onClick();
        }
        // The dialog is dismissed even when no listener is set.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
