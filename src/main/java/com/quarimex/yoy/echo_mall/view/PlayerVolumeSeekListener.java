/*
 * Sets the volume of the echo mall home media player from the player slider, and tracks the end of
 * each drag in Sensors analytics.
 */
package com.quarimex.yoy.echo_mall.view;

import android.widget.SeekBar;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;

class PlayerVolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final EchoMallBGMManagePopupWindow popupWindow;

    PlayerVolumeSeekListener(EchoMallBGMManagePopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Unlike the BGM slider, this uses the full ratio from 0 to 1: progress 30 of max 100
        // gives volume 0.3. fromUser is not checked, so programmatic changes also set the volume.
        float volume = (float)progress * 1.0F / (float)seekBar.getMax();
        SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.ECHO_MALL_HOME).setVolume(volume);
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
