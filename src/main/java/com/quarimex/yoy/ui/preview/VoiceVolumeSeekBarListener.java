/*
 * Runs on every change of the volume bar, whether from the user or from code, since fromUser is
 * not checked. The level goes to both channels of activity.voicePlayer when there is a player, and
 * it is saved in activity.voiceVolume. onStopTrackingTouch only reports the bar to Sensors Data.
 */
package com.quarimex.yoy.ui.preview;

import android.widget.SeekBar;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/** 音量调节 **/
class VoiceVolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final PreviewActivity activity;
    VoiceVolumeSeekBarListener(PreviewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is scaled to 0..1 for setVolume. For example, 30 of a max of 100 gives 0.3.
        float volLevel = progress * 1.0f / seekBar.getMax();
        if (activity.voicePlayer != null) {
            // The same level is set for the left and right channels, so the balance stays centred.
            activity.voicePlayer.setVolume(volLevel, volLevel);
        }

        if (activity.voiceSeekBar != null) {
            // voiceVolume is stored even when voicePlayer is null, using the same 0..1 scale read
            // from voiceSeekBar.
            activity.voiceVolume = (activity.voiceSeekBar.getProgress() * 1.0f / activity.voiceSeekBar.getMax());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    @SensorsDataInstrumented
    public void onStopTrackingTouch(SeekBar seekBar) {
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }
}
