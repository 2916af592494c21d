/*
 * Runs the fling container's exit callbacks once a card's swipe animation finishes. The
 * `dismissing` flag picks the dismiss or keep path. Both paths remove the top card before
 * reporting `owner.currentCard`. Both then clear `owner.animating` before `onExitFinished`, so
 * that callback sees the container idle.
 */
package com.quarimex.yoy.widget.flingswipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwipeAnimationListener extends AnimatorListenerAdapter {

    final boolean dismissing;
    final FlingCardContainer owner;

    SwipeAnimationListener(FlingCardContainer container, boolean dismissing) {
        this.owner = container;
        this.dismissing = dismissing;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (dismissing) {
            // The top card is removed before `currentCard` is read, so the exit callback receives
            // whatever `currentCard` holds after removal.
            owner.flingListener.removeTopCard();
            owner.flingListener.onDismissExit(owner.currentCard);
        } else {
            owner.flingListener.removeTopCard();
            owner.flingListener.onKeepExit(owner.currentCard);
        }
        owner.animating = false;
        owner.flingListener.onExitFinished();


    }


    @Override
    public void onAnimationCancel(Animator animation) {
    }
}
