/*
 * Confirm action of the exit dialog: it closes the dialog, then finishes the report screen without
 * sending anything.
 */
package com.quarimex.yoy.ui.report;

import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

class ExitDialogListener implements GeneralDialogFragment.ConfirmCallback {
    final ReportActivity activity;

    ExitDialogListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(GeneralDialogFragment dialog) {
        dialog.dismiss();
        activity.finish();
    }
}
