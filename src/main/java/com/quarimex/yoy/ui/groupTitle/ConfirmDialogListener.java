/*
 * Handles the title edit dialog on GroupTitleActivity. Cancel only dismisses it; confirm starts
 * the nickname application and then dismisses it.
 */
package com.quarimex.yoy.ui.groupTitle;

import com.quarimex.yoy.ui.group.util.ConfirmDialog;

class ConfirmDialogListener implements ConfirmDialog.ConfirmDialogListener {

    final GroupTitleActivity activity;

    ConfirmDialogListener(GroupTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.titleEditDialog.dismiss();
    }

    @Override
    public void onConfirm() {
        activity.applyGroupNickName();
        activity.titleEditDialog.dismiss();
    }
}
