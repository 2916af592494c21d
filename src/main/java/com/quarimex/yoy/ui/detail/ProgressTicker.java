/*
 * Advances the progress bar by one tenth of a second and reposts itself every 100 ms. On reaching
 * the end it releases the player and restarts the card from the first page, first image and the
 * start of the audio.
 */
package com.quarimex.yoy.ui.detail;

class ProgressTicker implements Runnable {
    final MomentCardPresenter presenter;

    ProgressTicker(MomentCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.progress = presenter.progress + 1;
        presenter.progressBar.setProgress(presenter.progress);
        // Example: maxDuration 20 ends the run at progress 200, after 200 ticks of 100 ms.
        if (presenter.progress == presenter.maxDuration * 10) {//播放完成
            presenter.progress = 0;
            presenter.progressBar.setProgress(presenter.progress);
            // The queue is cleared before setupPaging posts fresh text and image ticks, so the old
            // ticks do not run beside them.
            presenter.handler.removeCallbacksAndMessages(null);

            if (presenter.mediaPlayer != null) {
                if (presenter.mediaPlayer.isPlaying())
                    presenter.mediaPlayer.pause();
                presenter.mediaPlayer.stop();
                presenter.mediaPlayer.release();
                presenter.mediaPlayer = null;
            }
            presenter.setupPaging(presenter.style);
            presenter.imageIndex = 0;
            presenter.textPageTick = 0;
            presenter.playAudio();
        } else {
            presenter.handler.postDelayed(presenter.progressTicker, 100);
        }
    }
}
