/*
 * Periodic tick for LoadingProgressBar that adds 10 pixels to progress every 200 ms until it
 * reaches maxProgress, then redraws the bar. It changes nothing until width has been set by the
 * first draw.
 */
package com.quarimex.yoy.ui.profession.view;

import android.util.Log;

class ProgressTickRunnable implements Runnable {

    final LoadingProgressBar progressBar;

    ProgressTickRunnable(LoadingProgressBar progressBarParam) {
        this.progressBar = progressBarParam;
    }

    @Override
    public void run() {

        // When width is still 0 nothing is reposted, so the ticking stops for good unless the
        // runnable is posted again.
        if (this.progressBar.width > 0) {
            // Clears any other pending copy so only one tick chain is ever queued.
            this.progressBar.removeCallbacks(this.progressBar.progressRunnable);
            this.progressBar.progress += 10;
            // With maxProgress 305, the tick after 300 reaches 310, which is clamped to 305, and
            // no further tick is scheduled.
            if (this.progressBar.progress >= this.progressBar.maxProgress) {
                this.progressBar.progress = ((int) this.progressBar.maxProgress);
            } else {
                this.progressBar.postDelayed(this.progressBar.progressRunnable, 200);
            }
            this.progressBar.postInvalidate();
        }

        Log.i("123456", "run: " + this.progressBar.progress);
    }
}
