/*
 * Turns the BGM slider position into a volume for BgmService and logs each computed value. It
 * reports only the end of a drag to Sensors analytics.
 */
package com.quarimex.yoy.echo_mall.view;

import android.widget.SeekBar;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.echo_mall.BgmService;

class BgmVolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final EchoMallBGMManagePopupWindow popupWindow;

    BgmVolumeSeekListener(EchoMallBGMManagePopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress over the slider maximum gives a ratio from 0 to 1. For example, 30 of 100 gives
        // 0.3, which becomes volume 0.15 below; a maximum of 0 would produce NaN or infinity.
        float ratio = (float)progress * 1.0F / (float)seekBar.getMax();
        // BGM volume is capped at half of the slider ratio.
        float volume = ratio / 2.0F;
        DebugLog.e("EchoMallBGMManagePopupWindow", volume + "");
        // This is applied for programmatic progress changes too, since fromUser is never checked.
        BgmService.getInstance.setVolume(volume);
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
