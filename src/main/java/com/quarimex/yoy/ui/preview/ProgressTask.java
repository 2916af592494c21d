/*
 * Moves the preview progress bar one step per run and posts photoTask again after 100 ms. At the
 * end it clears all three handlers and calls resetPlayback.
 */
package com.quarimex.yoy.ui.preview;

/**
 * 进度条滚动逻辑
 */
class ProgressTask implements Runnable {

    final PreviewActivity activity;

    ProgressTask(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.progress++;
        activity.progressBar.setProgress(activity.progress);
        // With maxLength 15 the end comes at step 150, which is 15 s at 100 ms per step; only
        // exact equality ends it.
        if (activity.progress == activity.maxLength * 10) {
            activity.progress = 0;
            activity.progressBar.setProgress(activity.progress);
            activity.photoHandler.removeCallbacksAndMessages(null);
            activity.musicHandler.removeCallbacksAndMessages(null);
            activity.voiceHandler.removeCallbacksAndMessages(null);
            activity.resetPlayback();
        } else {
            activity.photoHandler.postDelayed(activity.photoTask, 100);
        }
    }
}
