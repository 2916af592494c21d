/*
 * Tracks the owner during the show animation: animating and expanded turn true when it starts, so
 * a tap opens the window even mid-animation, and animating clears when it ends.
 */
package com.quarimex.yoy.widget;

import android.animation.Animator;

class RecallCountdownShowAnimListener implements Animator.AnimatorListener {
    final RecallCountdownView owner;

    RecallCountdownShowAnimListener(RecallCountdownView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.animating = true;
        owner.expanded = true;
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
