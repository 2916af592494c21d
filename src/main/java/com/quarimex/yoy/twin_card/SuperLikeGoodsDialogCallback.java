/*
 * Keeps the right card manager paused while the super-like goods dialog is open: opening pauses it
 * and closing resumes it. Both steps are skipped when the activity has no manager.
 */
package com.quarimex.yoy.twin_card;

import com.quarimex.yoy.business.dialog.BusinessBuySuperLikeGoodsDialog;

class SuperLikeGoodsDialogCallback implements BusinessBuySuperLikeGoodsDialog.OnDialogStateListener {
    private final TwinCardSuperLikeRequestListener owner;

    SuperLikeGoodsDialogCallback(TwinCardSuperLikeRequestListener outer) {
        this.owner = outer;
    }

    @Override
    public void onClose() {
        if (owner.activity.rightCardManage != null) {
            owner.activity.rightCardManage.onResume();
        }
    }

    @Override
    public void open() {
        if (owner.activity.rightCardManage != null) {
            owner.activity.rightCardManage.onPause();
        }
    }
}
