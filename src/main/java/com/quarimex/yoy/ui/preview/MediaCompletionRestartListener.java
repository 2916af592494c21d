/*
 * Completion listener that calls start again on the activity's bgmPlayer field rather than on the
 * player passed in, so the background track replays after it ends.
 */
package com.quarimex.yoy.ui.preview;

import android.media.MediaPlayer;

class MediaCompletionRestartListener implements MediaPlayer.OnCompletionListener {
    final PreviewActivity activity;
    MediaCompletionRestartListener(PreviewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.bgmPlayer.start();
    }
}
