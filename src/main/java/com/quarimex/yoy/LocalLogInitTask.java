/*
 * Runnable that sets up the local log module on the XLog cache directory, turns off its console
 * output and logs how long that took.
 */
package com.quarimex.yoy;

import android.os.SystemClock;

import cn.dranovel.other.local_log.LocalLog;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;

class LocalLogInitTask implements Runnable{
    final YoyApp yoyApp;

    LocalLogInitTask(YoyApp yoyApp) {
        this.yoyApp = yoyApp;
    }

    @Override
    public void run() {
        long localLogStartTimeMillis = SystemClock.elapsedRealtime();
        LocalLog.init(yoyApp, LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.XLog).getPath());
        // Set after init returns, so console output stays off from this point on.
        LocalLog.setConsoleLogOpen(false);

        DebugLog.e("YoyApp", "YoyApp --> onCreate --> 子线程 --> 本地日志模块耗时 = " + (SystemClock.elapsedRealtime() - localLogStartTimeMillis));
    }
}
