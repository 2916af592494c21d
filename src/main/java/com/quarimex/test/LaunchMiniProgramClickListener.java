/*
 * Debug click handler that asks OtherTools to open a WeChat mini program from the activity, using
 * the app id from Constant, then records the click with Sensors Data.
 */
package com.quarimex.test;

import android.view.View;

import cn.dranovel.other.utils.OtherTools;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import config.Constant;

/**
 * Opens a WeChat mini program with the app's WeChat app id. The first commit names no mini
 * program id, so none is passed and WeChat decides what to show.
 */
class LaunchMiniProgramClickListener implements View.OnClickListener {
    final PangGeTestActivity activity;

    LaunchMiniProgramClickListener(PangGeTestActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The two strings are passed empty and the last argument is 0 on every tap.
        OtherTools.jumpWXMiniProgram(activity, Constant.getWXAppId(), "", "", 0);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
