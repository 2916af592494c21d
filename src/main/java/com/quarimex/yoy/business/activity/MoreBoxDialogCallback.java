/*
 * Confirm callback for the more-crystal dialog. Like MoreBoxCallback, it shows the more-box
 * dialog, but it reaches the activity through a MagicFormationDialogClickListener and uses that
 * activity's support fragment manager.
 */
package com.quarimex.yoy.business.activity;

import com.quarimex.yoy.business.dialog.MagicCircleMoreBoxDialog;
import com.quarimex.yoy.business.dialog.MagicMoreCrystalDialog;

class MoreBoxDialogCallback implements MagicMoreCrystalDialog.MoreCrystalConfirmListener {
    final MagicFormationDialogClickListener clickListener;

    MoreBoxDialogCallback(MagicFormationDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        MagicCircleMoreBoxDialog.newInstance().show(clickListener.activity.getSupportFragmentManager());
    }
}
