/*
 * Applies seek-bar moves to the background-music player. The bar position becomes a 0-1 volume for
 * both channels and is also saved as musicVolume, which the dismiss listener reads back later.
 * Stopping a drag reports a view click to the Sensors Data tracker.
 */
package com.quarimex.yoy.ui.preview;

import android.widget.SeekBar;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 音量调节条的监听器
 */
class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final PreviewActivity activity;

    VolumeSeekBarListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Nothing happens without a background player, not even saving musicVolume.
        if (activity.bgmPlayer != null) {
            // 调整应用内音量（立即应用范围内生效）
            float volume = (progress * 1.0f / seekBar.getMax());
            activity.bgmPlayer.setVolume(volume, volume);

            //将bgm的音量进度条进度换算成0-1的float
            activity.musicVolume = activity.musicSeekBar.getProgress() * 1.0f / activity.musicSeekBar.getMax();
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
