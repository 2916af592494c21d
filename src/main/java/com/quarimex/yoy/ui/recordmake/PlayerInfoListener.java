/*
 * Copies MediaPlayer buffering info for one list position into the fragment: status 2 while
 * buffering and 1 once buffering ends. Other info codes change nothing.
 */
package com.quarimex.yoy.ui.recordmake;

import android.media.MediaPlayer;
import android.util.Log;

class PlayerInfoListener implements MediaPlayer.OnInfoListener {
    final SelectBgmItemFragment fragment;
    final int position;

    PlayerInfoListener(SelectBgmItemFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {

        Log.i("123456", "onInfo: " + what + ":" + extra);

        // 701: buffering started, 702: buffering ended
        if (701 == what) {

            fragment.updateMusicStatus(position, 2);
        } else if (702 == what) {

            fragment.updateMusicStatus(position, 1);
        }

        // Returning false reports the info as not handled, but the status updates above have still
        // been made.
        return false;
    }
}
