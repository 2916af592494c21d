/*
 * A click handler for the stop-watching choice of a skipped-video prompt: it closes the given
 * BaseCenterDialog, answers true to the IAskUserForSkippedVideo callback, and reports the click to
 * Sensors tracking.
 */
package com.quarimex.test;

import android.view.View;

import com.netease.nim.uikit.widget.BaseCenterDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.dsp.IAskUserForSkippedVideo;

/**
 * Dismisses the skipped-video dialog and answers isUserSkipTheVideo = true.
 */
class StopWatchingClickListener implements View.OnClickListener {
    final PangGeTestActivity activity;
    final BaseCenterDialog dialog;
    final IAskUserForSkippedVideo askUserForSkippedVideo;

    StopWatchingClickListener(PangGeTestActivity activity, BaseCenterDialog dialog, IAskUserForSkippedVideo askUserForSkippedVideo) {
        this.activity = activity;
        this.dialog = dialog;
        this.askUserForSkippedVideo = askUserForSkippedVideo;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The dialog is dismissed first, so it is already closing when the callback runs, even if
        // the callback throws.
        dialog.dismiss();
        // This button always answers true; the callback gets no other value from here.
        askUserForSkippedVideo.onAskUserForSkippedVideo(true);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
