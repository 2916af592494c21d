/*
 * Progress tick for recording playback, rescheduled every 100 ms through the activity's handler:
 * it advances playProgress, updates the bar and the time label, and at lastRecordTicks stops and
 * releases the player and resets the icon.
 */
package com.quarimex.yoy.ui.recordmake;

import com.quarimex.yoy.R;

class PlaybackProgressTask implements Runnable {
    final RecordMakeActivity activity;

    PlaybackProgressTask(RecordMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.playProgress++;
        activity.playProgressBar.setMax(activity.lastRecordTicks);
        activity.playProgressBar.setProgress(activity.playProgress);
        if (activity.playProgress <= activity.lastRecordTicks) {
            // playProgress counts 100 ms ticks, so dividing by 10 gives whole seconds: 57 shows
            // 0:05 and 150 shows 0:15.
            if (activity.playProgress >= 100) {
                activity.timeBeforeText.setText("0:" + activity.playProgress / 10);
            } else {
                activity.timeBeforeText.setText("0:0" + activity.playProgress / 10);
            }
        }
        // Only equality ends playback, so the tick count has to land exactly on lastRecordTicks.
        if (activity.playProgress == activity.lastRecordTicks) {
            activity.handler.removeCallbacks(activity.playTimer);
            activity.playing = false;
            activity. mediaPlayer.stop();

            activity.playProgress = 0;
            activity.playIcon.setImageResource(R.mipmap.icon_pause);

            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.stop();
                activity.mediaPlayer.release();
                activity.mediaPlayer = null;
            }
        } else {
            activity.handler.postDelayed(activity.playTimer, 100);
        }
    }
}
