/*
 * Forwards the slider distance reported by DragImageView to the fragment's checkCaptcha, which
 * ignores it when no captcha is loaded or a check is already running.
 */
package com.quarimex.yoy.risk_control_verification_code.fragment;

import com.quarimex.yoy.risk_control_verification_code.widget.DragImageView;

/**
 * 滑块拖动的回调，转交验码
 *
 */
 class BlockPuzzleDragListener implements DragImageView.DragListener {

    final BlockPuzzleFragment fragment;

    BlockPuzzleDragListener(BlockPuzzleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSliderMoved(double sliderXMoved) {
        fragment.checkCaptcha(sliderXMoved);
    }
}
