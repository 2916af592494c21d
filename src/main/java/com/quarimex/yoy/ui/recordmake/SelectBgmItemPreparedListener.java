/*
 * Runs when a preview prepared asynchronously in SelectBgmItemFragment is ready. It logs how long
 * preparation took, starts the fragment's shared player and marks the row as playing.
 */
package com.quarimex.yoy.ui.recordmake;

import android.media.MediaPlayer;
import android.util.Log;

class SelectBgmItemPreparedListener implements MediaPlayer.OnPreparedListener {
    final SelectBgmItemFragment fragment;
    /**
     * Taken when the listener is set, after setDataSource and just before prepareAsync, so the
     * logged time covers only preparation.
     */
    final long startTime;
    /**
     * The row index at the moment the preview was asked for.
     */
    final int index;

    SelectBgmItemPreparedListener(SelectBgmItemFragment fragment, long startTime, int index) {

        this.fragment = fragment;
        this.startTime = startTime;
        this.index = index;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {

        // Elapsed milliseconds since startTime. A request made at 1000 and prepared at 2200 logs
        // 1200.
        Log.i("123456", "onPrepared: " + (System.currentTimeMillis() - startTime));

        if (mp != null) {

            // Starts the fragment's player and marks the item at index with status 1, the same
            // status set when buffering ends.
            fragment.mediaPlayer.start();
            fragment.updateMusicStatus(index, 1);
        }
    }
}
