/*
 * When a preview track finishes playing, resets the row it was started for back to status 0, the
 * same value set by a manual stop.
 */
package com.quarimex.yoy.ui.recordmake;

import android.media.MediaPlayer;

class BgmCompletionListener implements MediaPlayer.OnCompletionListener
{
    final BgmListActivity activity;
    final int position;

    BgmCompletionListener(BgmListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.updateMusicStatus(position, 0);
    }
}
