/*
 * Prepared listener that starts the activity's bgmPlayer field once preparation finishes, ignoring
 * the player argument it is given.
 */
package com.quarimex.yoy.ui.preview;

import android.media.MediaPlayer;

class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    final PreviewActivity activity;
    MediaPreparedListener(PreviewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        activity.bgmPlayer.start();
    }
}
