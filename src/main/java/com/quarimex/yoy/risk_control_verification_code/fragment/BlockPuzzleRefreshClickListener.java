/*
 * Handles a tap on the refresh button by asking the block-puzzle fragment for a new captcha and
 * then reporting the click to the Sensors Data helper. requestCaptcha skips the request while a
 * fetch is already running.
 */
package com.quarimex.yoy.risk_control_verification_code.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 点击刷新的逻辑
 *
 */
 class BlockPuzzleRefreshClickListener implements View.OnClickListener {

    final BlockPuzzleFragment fragment;

    BlockPuzzleRefreshClickListener(BlockPuzzleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        fragment.requestCaptcha();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}
