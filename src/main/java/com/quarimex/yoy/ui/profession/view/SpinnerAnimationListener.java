/*
 * Animation listener that keeps the dialog's isAnimating flag in step with its animation and, when
 * the animation ends, queues afterAnimationEnd on the dialog's content view.
 */
package com.quarimex.yoy.ui.profession.view;

import android.view.animation.Animation;

class SpinnerAnimationListener implements Animation.AnimationListener {
    final BaseDialog spinner;

    SpinnerAnimationListener(BaseDialog param) {
        this.spinner = param;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.spinner.isAnimating = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.spinner.isAnimating = false;
        // Posting runs afterAnimationEnd in a later message on the content view's queue, after
        // this callback has returned.
        this.spinner.contentView.post(new AnimationEndRunnable(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
