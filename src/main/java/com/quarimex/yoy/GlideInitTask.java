/*
 * Runnable that starts a Glide preload of the launch icon and logs timings; the listener it
 * attaches logs again once the image is actually ready.
 */
package com.quarimex.yoy;

import android.app.Application;
import android.os.SystemClock;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;

class GlideInitTask implements Runnable {
    final YoyApp yoyApp;
    final Application application;


    GlideInitTask(YoyApp yoyApp, Application application) {
        this.yoyApp = yoyApp;
        this.application = application;
    }

    @Override
    public void run() {

        try {
            long startTimeMillis = SystemClock.elapsedRealtime();


            // The signature keyed on the app version code gives each app version its own cache
            // entry; preload only starts the request, so the time logged next covers issuing it,
            // not loading.
            Glide.with(application).load(R.mipmap.icon_launch).signature(new ObjectKey(OtherTools.getVersionCode(application))).listener(new GlideReadyListener(this,startTimeMillis)).preload();

            DebugLog.e("SimpleAppStartingPeriodTimeConsumingTrack", "YoyApp --> onCreate --> 子线程 --> Glide sdk 初始化耗时 = " + (SystemClock.elapsedRealtime() - startTimeMillis));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
