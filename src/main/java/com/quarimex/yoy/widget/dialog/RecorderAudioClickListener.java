/*
 * Handles taps on the recorder screen's audio area by calling the activity's playAudio, which
 * starts or toggles playback of the recorded file, then reports the click.
 */
package com.quarimex.yoy.widget.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RecorderAudioClickListener implements View.OnClickListener {

    final RecorderSuccessDialogActivity activity;

    RecorderAudioClickListener(RecorderSuccessDialogActivity activity){
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        activity.playAudio();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
