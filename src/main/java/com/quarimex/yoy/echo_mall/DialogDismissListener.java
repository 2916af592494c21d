/*
 * Confirm callback for a GeneralDialogFragment whose confirm action only dismisses the given
 * dialog, taking no further action on the activity.
 */
package com.quarimex.yoy.echo_mall;

import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

class DialogDismissListener implements GeneralDialogFragment.ConfirmCallback {
    final EchoMallPlayActivity activity;

    DialogDismissListener(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(GeneralDialogFragment dialog) {
        dialog.dismiss();
    }
}
