/*
 * Restarts the presenter's player when its audio finishes, so the track repeats until
 * ProgressTicker ends the run and releases the player.
 */
package com.quarimex.yoy.ui.detail;

import android.media.MediaPlayer;

class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    final MomentCardPresenter presenter;

    PlayerCompletionListener(MomentCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        presenter.mediaPlayer.start();
    }
}
