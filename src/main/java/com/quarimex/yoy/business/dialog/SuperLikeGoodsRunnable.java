/*
 * Runnable that calls requestBalance on the BusinessBuySuperLikeGoodsDialog it was given,
 * deferring that request to whenever the runnable is executed.
 */
package com.quarimex.yoy.business.dialog;

class SuperLikeGoodsRunnable implements Runnable {
    final BusinessBuySuperLikeGoodsDialog dialog;

    SuperLikeGoodsRunnable(BusinessBuySuperLikeGoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.requestBalance();
    }
}
