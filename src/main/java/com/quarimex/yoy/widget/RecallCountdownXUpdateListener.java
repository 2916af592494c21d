/*
 * Sets the owner's X to each frame's animated value; the animator must produce Float values or the
 * cast throws.
 */
package com.quarimex.yoy.widget;

import android.animation.ValueAnimator;

class RecallCountdownXUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RecallCountdownView owner;

    RecallCountdownXUpdateListener(RecallCountdownView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float x = (float) animation.getAnimatedValue();
        owner.setX(x);
    }
}
