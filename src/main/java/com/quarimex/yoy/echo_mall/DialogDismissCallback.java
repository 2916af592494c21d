/*
 * Confirm callback for a GeneralDialogFragment: confirming dismisses the dialog passed in, and
 * nothing else happens on the play activity.
 */
package com.quarimex.yoy.echo_mall;

import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

class DialogDismissCallback implements GeneralDialogFragment.ConfirmCallback {
    final EchoMallPlayActivity activity;

    DialogDismissCallback(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(GeneralDialogFragment dialog) {
        dialog.dismiss();
    }
}
