/*
 * Runs the splash screen's startup work in order. App initialisation comes first, timed and
 * reported to the startup tracker. The version check, the installed-apps upload and the splash ad
 * fetch follow.
 */
package com.quarimex.yoy.ui.guide;

import android.os.SystemClock;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.foundation.app_starting_period_time_consuming.SimpleAppStartingPeriodTimeConsumingTrack;

class SplashInitRunnable implements Runnable {
    final SplashActivity activity;

    SplashInitRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        long initStartTimestamp = SystemClock.elapsedRealtime();

        AppInitTools.initApp(activity.getApplication());

        // Only initApp falls inside this measurement.
        SimpleAppStartingPeriodTimeConsumingTrack.getInstance.setTimecostForAppInit((SystemClock.elapsedRealtime() - initStartTimestamp));

        // 检查新版本
        activity.checkNewVersionApp();

        // 提交用户安装的APP信息
        new SentUserInstalledApps().send(activity.getApplicationContext());

        // 拉取闪屏页信息
        SplashHelper.INSTANCE.obtainSplash();
    }
}
