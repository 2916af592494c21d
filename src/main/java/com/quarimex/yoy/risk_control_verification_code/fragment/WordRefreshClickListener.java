/*
 * Handles a tap on the refresh button for the click-word captcha. It clears the fragment's
 * handler, requests a new captcha and then reports the click to the Sensors Data helper.
 */
package com.quarimex.yoy.risk_control_verification_code.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class WordRefreshClickListener implements View.OnClickListener {

    final WordCaptchaFragment fragment;

    WordRefreshClickListener(WordCaptchaFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The handler is cleared even when requestCaptcha then skips the request because a fetch is
     * already running.
     */
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // 移除 Handler
        fragment.handler.removeCallbacksAndMessages(null);
        fragment.requestCaptcha();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
