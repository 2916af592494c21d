/*
 * Applies each animated value to the owner's X position, so the animator must run over floats or
 * the cast fails.
 */
package com.quarimex.yoy.widget;

import android.animation.ValueAnimator;

class RecallCountdownXUpdateListenerTwo implements ValueAnimator.AnimatorUpdateListener {
    final RecallCountdownView owner;

    RecallCountdownXUpdateListenerTwo(RecallCountdownView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float x = (float) animation.getAnimatedValue();
        owner.setX(x);

    }
}
