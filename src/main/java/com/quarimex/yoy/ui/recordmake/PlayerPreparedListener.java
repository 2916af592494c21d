/*
 * Starts playback once the player is prepared and schedules the first progress tick 100 ms later
 * on the activity's handler.
 */
package com.quarimex.yoy.ui.recordmake;

import android.media.MediaPlayer;

class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    final RecordMakeActivity activity;

    PlayerPreparedListener(RecordMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        activity.handler.postDelayed(activity.playTimer, 100);
    }
}
