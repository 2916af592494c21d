/*
 * An animation listener whose start, end and repeat bodies are all empty, so attaching it changes
 * nothing in how the animation runs. It holds no reference to the dialog or its views.
 */
package com.quarimex.yoy.im.team.control;

import android.view.animation.Animation;

/**
 * Listener of the dialog's slide animation; the animation's fill-after keeps the view in place, so
 * no step is needed at its start, end or repeat.
 */
class SlideOutAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
