/*
 * Once the animation file has been parsed, tells the success dialog to switch into its playing
 * state.
 */
package com.quarimex.yoy.business.dialog;

import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;

class SuccessDialogSvgaLoadListener implements SimpleProfilePhotoFrame.SVGALoadListener {

    final SendOutSuperLikeGoodsSuccessDialog dialog;

    SuccessDialogSvgaLoadListener(SendOutSuperLikeGoodsSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onParseComplete() {
        dialog.setPlayingState(true);
    }
}
