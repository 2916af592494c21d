/*
 * Mirrors player buffering events into the row's status: 2 while buffering starts, 1 when
 * buffering ends and playback resumes.
 */
package com.quarimex.yoy.ui.recordmake;

import android.media.MediaPlayer;

class BgmInfoListener implements MediaPlayer.OnInfoListener
{
    final BgmListActivity activity;
    final int position;

    BgmInfoListener(BgmListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (MediaPlayer.MEDIA_INFO_BUFFERING_START == what) {
            activity.updateMusicStatus(position, 2);
        } else if (MediaPlayer.MEDIA_INFO_BUFFERING_END == what) {
            activity.updateMusicStatus(position, 1);
        }
        // Returning false reports the info event as not consumed by this listener.
        return false;
    }
}
