/*
 * Tracks the owner's state during the hide animation: expanded turns false as soon as it starts,
 * so taps stop opening the window, and animating stays true until it ends.
 */
package com.quarimex.yoy.widget;

import android.animation.Animator;

class RecallCountdownHideAnimListener implements Animator.AnimatorListener {
    final RecallCountdownView owner;

    RecallCountdownHideAnimListener(RecallCountdownView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.expanded = false;
        owner.animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.animating = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
