/*
 * Confirm action of an exit dialog: dismisses the dialog fragment first, then finishes the
 * recording activity.
 */
package com.quarimex.yoy.ui.recordmake;

import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

class ExitDialogListener implements GeneralDialogFragment.ConfirmCallback
{
    final RecordMakeActivity activity;

    ExitDialogListener(RecordMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(GeneralDialogFragment fragment) {
        fragment.dismiss();
        activity.finish();
    }
}
