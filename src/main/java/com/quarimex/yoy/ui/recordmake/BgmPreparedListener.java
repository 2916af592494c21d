/*
 * Once the player has prepared a track, starts the activity's shared player and marks the row as
 * status 1, the value the click listener treats as stoppable.
 */
package com.quarimex.yoy.ui.recordmake;

import android.media.MediaPlayer;

class BgmPreparedListener implements MediaPlayer.OnPreparedListener
{
    final BgmListActivity activity;
    final int position;

    BgmPreparedListener(BgmListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mp != null) {
            activity.mediaPlayer.start();
            activity.updateMusicStatus(position, 1);
        }
    }
}
