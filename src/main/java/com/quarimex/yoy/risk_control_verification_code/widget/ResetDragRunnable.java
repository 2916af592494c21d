/*
 * Animates the drag view's seek bar back to zero while touch is locked and the view is marked as
 * resetting. The starting progress is captured once, and each frame scales it by a fraction
 * falling from 1 to 0 over the view's duration, so a start of 80 at 0.5 gives 40. Each frame also
 * resets the thumb and progress drawables.
 */
package com.quarimex.yoy.risk_control_verification_code.widget;

import android.animation.ValueAnimator;

import com.quarimex.yoy.R;

class ResetDragRunnable implements Runnable {
    final DragImageView dragView;

    ResetDragRunnable(DragImageView dragView) {
        this.dragView = dragView;
    }

    @Override
    public void run() {
        dragView.setTouchable(false);
        dragView.setResetting(true);
        dragView.seekBar.setEnabled(true);
        int progress = dragView.seekBar.getProgress();
        final ValueAnimator va = ValueAnimator.ofFloat(1, 0);
        va.setDuration(dragView.duration).start();
        va.addUpdateListener(animation -> {
            float percent = (float) animation.getAnimatedValue();
            dragView.seekBar.setProgress((int) (progress * percent));
            dragView. setSbThumb(R.drawable.rc_drag_btn_n);
            dragView. seekBar.setProgressDrawable(dragView.getResources().getDrawable(R.drawable.drag_seek_progress));
        });
    }
}
