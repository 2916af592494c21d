/*
 * Runnable that calls the dialog's afterAnimationEnd through the animation listener, silently
 * ignoring any exception it throws.
 */
package com.quarimex.yoy.ui.profession.view;

class AnimationEndRunnable implements Runnable {
    final SpinnerAnimationListener listener;

    AnimationEndRunnable(SpinnerAnimationListener param) {
        this.listener = param;
    }

    @Override
    public void run() {
        try {
            this.listener.spinner.afterAnimationEnd();
        } catch (Exception ignored) {
        }

    }
}
