/*
 * Animator listener that maps an animated fraction to a seek bar position on the drag view. For
 * example, with maxProgress 200 a value of 0.25 sets progress 50, truncating toward zero.
 */
package com.quarimex.yoy.risk_control_verification_code.widget;

import android.animation.ValueAnimator;

class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final DragImageView dragView;
    final int maxProgress;

    ProgressUpdateListener(DragImageView dragView, int maxProgress) {
        this.dragView = dragView;
        this.maxProgress = maxProgress;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float percent = (float) animator.getAnimatedValue();
        dragView. seekBar.setProgress((int) (maxProgress * percent));
    }
}
