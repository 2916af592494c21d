/*
 * Same bookkeeping as the other show listener: at start the owner is marked expanded and
 * animating, which lets taps open the window before the animation finishes; at the end only
 * animating is cleared.
 */
package com.quarimex.yoy.widget;

import android.animation.Animator;

class RecallCountdownShowAnimListenerTwo implements Animator.AnimatorListener {
    final RecallCountdownView owner;

    RecallCountdownShowAnimListenerTwo(RecallCountdownView owner) {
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
