/*
 * Returns the slide verification bar to its starting state. It hides the result, shows the block
 * and re-enables the seek bar, then animates the thumb from its current progress back to zero over
 * the view's resetDuration.
 */
package com.quarimex.yoy.risk_control_verification_code.widget;

import android.animation.ValueAnimator;

import com.quarimex.yoy.R;

/**
 * 处理重置滑动验证条状态
 */
class DragResetTask implements Runnable {

    /** 滑动验证条 */
    final DragImageView dragImageView;

    DragResetTask(DragImageView dragImageView) {
        this.dragImageView = dragImageView;
    }

    @Override
    public void run() {

        dragImageView.setResultShown(false);
        dragImageView.setBlockShown(true);

        dragImageView.seekBar.setEnabled(true);

        // 滑块从当前进度动画回到起点
        int lastProgress = dragImageView.seekBar.getProgress();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 0);
        valueAnimator.setDuration(dragImageView.resetDuration).start();
        valueAnimator.addUpdateListener(animation -> {
            float per = (float) animation.getAnimatedValue();
            // per falls from 1 to 0, so with lastProgress 80 a frame at 0.5 sets progress 40. The
            // normal thumb and progress drawables are reapplied on every frame.
            dragImageView.seekBar.setProgress((int) (lastProgress * per));
            dragImageView.setSbThumb(R.drawable.rc_drag_btn_n);
            dragImageView.seekBar.setProgressDrawable(dragImageView.getResources().getDrawable(R.drawable.drag_seek_progress));
        });
    }
}
