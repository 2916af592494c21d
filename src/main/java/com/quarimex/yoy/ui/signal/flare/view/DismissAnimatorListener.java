/*
 * Removes the sending view from its parent once its scale animation ends. It first detaches all
 * listeners from that animator, so the animator no longer keeps this callback.
 */
package com.quarimex.yoy.ui.signal.flare.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.ViewGroup;

class DismissAnimatorListener extends AnimatorListenerAdapter {
    final SignFlareSendingView sendingView;
    final ObjectAnimator animator;

    DismissAnimatorListener(SignFlareSendingView sendingView, ObjectAnimator scaleX) {
        this.sendingView = sendingView;
        this.animator = scaleX;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.removeAllListeners();
        ((ViewGroup) sendingView.getParent()).removeView(sendingView);
    }

}
