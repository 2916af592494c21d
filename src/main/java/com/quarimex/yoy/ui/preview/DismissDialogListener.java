/*
 * Confirm callback for a general dialog that first dismisses the dialog fragment and then finishes
 * the preview activity.
 */
package com.quarimex.yoy.ui.preview;

import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

class DismissDialogListener implements GeneralDialogFragment.ConfirmCallback {
    final PreviewActivity activity;
    DismissDialogListener(PreviewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onConfirm(GeneralDialogFragment fragment) {
        fragment.dismiss();
        activity.finish();
    }
}
