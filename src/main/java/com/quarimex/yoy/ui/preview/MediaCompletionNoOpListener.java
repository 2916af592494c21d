/*
 * Completion listener with an empty callback body, so a player using it does nothing when playback
 * ends.
 */
package com.quarimex.yoy.ui.preview;

import android.media.MediaPlayer;

class MediaCompletionNoOpListener implements MediaPlayer.OnCompletionListener {
    final PreviewActivity activity;
    MediaCompletionNoOpListener(PreviewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onCompletion(MediaPlayer mp) {

    }
}
