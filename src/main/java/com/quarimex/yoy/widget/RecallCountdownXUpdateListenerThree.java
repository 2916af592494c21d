/*
 * Frame listener that places the owner at the animator's current X; values must be Float, as
 * produced by ValueAnimator.ofFloat.
 */
package com.quarimex.yoy.widget;

import android.animation.ValueAnimator;

class RecallCountdownXUpdateListenerThree implements ValueAnimator.AnimatorUpdateListener {
    final RecallCountdownView owner;

    RecallCountdownXUpdateListenerThree(RecallCountdownView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float x = (float) animation.getAnimatedValue();
        owner.setX(x);
    }
}
