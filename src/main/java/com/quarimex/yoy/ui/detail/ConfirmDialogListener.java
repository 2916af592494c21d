/*
 * Confirm callback that dismisses the dialog first. It then deletes the comment through the
 * activity when cancelled is true, or deletes a reply through the presenter otherwise.
 */
package com.quarimex.yoy.ui.detail;

import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

class ConfirmDialogListener implements GeneralDialogFragment.ConfirmCallback {

    final SecondDetailActivity activity;
    final boolean cancelled;

    ConfirmDialogListener(SecondDetailActivity activity, boolean cancelled) {
        this.activity = activity;
        this.cancelled = cancelled;
    }

    @Override
    public void onConfirm(GeneralDialogFragment dialog) {
        dialog.dismiss();
        if (cancelled) {
            activity.deleteComment();
        } else {
            // A null presenter turns the reply case into a plain dismiss.
            if (activity.presenter != null) {
                activity.presenter.deleteReply();
            }
        }
    }
}
