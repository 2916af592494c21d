/*
 * Logs and notifies the startup timing tracker on the next idle of the message queue it is added
 * to; returning false removes it after that one call.
 */
package com.quarimex.yoy.ui.guide;

import android.os.MessageQueue;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.app_starting_period_time_consuming.SimpleAppStartingPeriodTimeConsumingTrack;

class SplashIdleHandler implements MessageQueue.IdleHandler {
    final SplashActivity activity;

    SplashIdleHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean queueIdle() {
        DebugLog.e("SplashActivity", "UI空闲了");
        SimpleAppStartingPeriodTimeConsumingTrack.getInstance.onMessageQueueIdleForSplash();
        return false;
    }
}
