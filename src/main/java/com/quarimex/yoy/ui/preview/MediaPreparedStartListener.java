/*
 * Once the voice player is prepared, this starts it and stores its duration in whole seconds on
 * the activity.
 */
package com.quarimex.yoy.ui.preview;

import android.media.MediaPlayer;

class MediaPreparedStartListener implements MediaPlayer.OnPreparedListener {
    final PreviewActivity activity;
    MediaPreparedStartListener(PreviewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPrepared(MediaPlayer mp) {
        activity.voicePlayer.start();
        // getDuration returns milliseconds and the division truncates, so 4750 ms is stored as 4.
        activity.originVoiceDuration = activity.voicePlayer.getDuration()/1000;
    }
}
