/*
 * Listens to the success dialog's animation and closes the dialog at the point the animation would
 * start its next loop, pausing it first. The other callbacks do nothing.
 */
package com.quarimex.yoy.business.dialog;

import com.opensource.svgaplayer.SVGACallback;

class SuccessDialogSvgaCallback implements SVGACallback {

    final SendOutSuperLikeGoodsSuccessDialog dialog;

    SuccessDialogSvgaCallback(SendOutSuperLikeGoodsSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStep(int i, double v) {

    }

    @Override
    public void onRepeat() {
        dialog.playSvga.pauseAnimation();
        dialog.dismiss();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onFinished() {

    }
}
