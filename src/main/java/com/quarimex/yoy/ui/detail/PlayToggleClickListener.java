/*
 * Toggles the moment card between playing and paused when the record background is tapped,
 * ignoring fast repeated taps. Pausing stops the audio, clears every ticker and cancels the zoom.
 * Resuming restarts the audio and reposts each ticker with the time left in its current slot,
 * worked out from the progress bar.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PlayToggleClickListener implements View.OnClickListener {
    final MomentCardPresenter presenter;

    PlayToggleClickListener(MomentCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat tap is still reported to analytics but changes nothing.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (presenter.playing) {
            presenter.playing = false;
            presenter.playButton.setVisibility(View.VISIBLE);
            if (presenter.mediaPlayer != null)
                presenter.mediaPlayer.pause();
            presenter.handler.removeCallbacksAndMessages(null);
            if (presenter.scaleUpAnimation != null)
                presenter.scaleUpAnimation.cancel();
            if (presenter.scaleDownAnimation != null)
                presenter.scaleDownAnimation.cancel();
        } else {
            presenter.playButton.setVisibility(View.GONE);
            presenter.playing = true;
            presenter.playAudio();
            // start slide show
            if (presenter.slideAnimation != null) {
                presenter.recordBg.startAnimation(presenter.slideAnimation);
            }
            // The bar counts tenths of a second, so progress 73 means 7300 ms played.
            presenter.progressMs = presenter.progressBar.getProgress() * 100;

            if (presenter.imageIndex == 0) {
                presenter.imageRemainingMs = presenter.imageDelayMs - presenter.progressMs;
            } else {
                // Time left is one slot minus the time already spent in the current slot. Example:
                // 5000 ms slots, imageIndex 1 and 7300 ms played give 5000 - (7300 - 5000) = 2700
                // ms.
                presenter.imageRemainingMs = presenter.imageDelayMs - (presenter.progressMs - presenter.imageIndex * presenter.imageDelayMs);
            }

            if (presenter.textPageTick == 0) {
                presenter.textRemainingMs = presenter.textPageDelayMs - presenter.progressMs;
            } else {
                presenter.textRemainingMs = presenter.textPageDelayMs - (presenter.progressMs - presenter.textPageTick * presenter.textPageDelayMs);
            }

            // All three tickers are reposted because pausing cleared the whole queue; progress
            // resumes at a fixed 100 ms.
            presenter.handler.postDelayed(presenter.imageTicker, presenter.imageRemainingMs);
            presenter.handler.postDelayed(presenter.textTicker, presenter.textRemainingMs);
            presenter.handler.postDelayed(presenter.progressTicker, 100);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
