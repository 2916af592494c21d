/*
 * Once asynchronous preparation ends, posts the first progress tick and starts the audio, so the
 * progress bar only begins moving with the sound.
 */
package com.quarimex.yoy.ui.detail;

import android.media.MediaPlayer;

class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    final MomentCardPresenter presenter;

    PlayerPreparedListener(MomentCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        presenter.handler.post(presenter.progressTicker);
        presenter.mediaPlayer.start();
    }
}
