/*
 * Measures app start-up time through one shared instance, getInstance. Lifecycle hooks store entry
 * timestamps and exit durations in milliseconds: attachBaseContext, Application onCreate enter and
 * exit, optional Splash onCreate enter and exit, and setTimecostForAppInit. The first call to
 * onResumeForFirstActivityNotSplash sends one debug track event with the total and the per-phase
 * costs, plus a log line. After that report, or after ignore(), any later call does nothing.
 */
package com.quarimex.foundation;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import java.util.LinkedHashMap;

public enum SimpleAppStartingPeriodTimeConsumingTrack {
    /**
     * The single enum constant is the singleton instance.
     */
    getInstance;

    public static final String TAG = "SimpleAppStartingPeriodTimeConsumingTrack";

    private long startAppTimestamp;     //应用启动开始 attachBaseContext 的时间
    private long startTimestampForApplicationOnCreate;  //Application oncreate 开始的时间戳
    private long timecostForApplicationOnCreate;    //启动耗时，单位是毫秒

    private long startTimestampForSplashOnCreate;  //Splash oncreate 开始的时间戳
    private long timecostForSplashOnCreate;    //启动耗时，单位是毫秒

    private long timecostForAppInit;    //App 耗时，单位是毫秒

    /**
     * One-shot flag, set by ignore() or by the first report; it is never reset.
     */
    private boolean isTracked = false;

    private boolean isPassBySplash = false;     //是否经过 Splash 界面

    public void attachBaseContextForApplication() {
        startAppTimestamp = System.currentTimeMillis();
    }

    public void ignore() {
        isTracked = true;
    }

    public void onCreateEnterForApplication() {
        startTimestampForApplicationOnCreate = System.currentTimeMillis();
    }

    public void onCreateEnterForSplash() {
        isPassBySplash = true;

        startTimestampForSplashOnCreate = System.currentTimeMillis();
    }

    public void onCreateExitForApplication() {
        // If the enter hook never ran, the start is 0 and this stores the full epoch time instead
        // of a duration.
        timecostForApplicationOnCreate = System.currentTimeMillis() - startTimestampForApplicationOnCreate;
    }

    public void onCreateExitForSplash() {
        // Both splash hooks set the flag, so calling either one marks the run as having passed
        // through Splash.
        isPassBySplash = true;
        timecostForSplashOnCreate = System.currentTimeMillis() - startTimestampForSplashOnCreate;
    }

    /**
     * 第一个Activity，并且当前界面不是 Splash 界面
     */
    public void onResumeForFirstActivityNotSplash(String currentPageName) {

        // Ensures at most one report per process.
        if (isTracked) {    //已经打过点了
            return;
        }

        isTracked = true;

        LinkedHashMap<String, Object> trackParams = new LinkedHashMap<>();

        trackParams.put("is_pass_by_splash", isPassBySplash);

        //总的时间
        long timecost = System.currentTimeMillis() - this.startAppTimestamp;
        // Total time from attachBaseContext to this resume, cast to int; for example, a start at
        // 1000 and a resume at 2850 gives 1850.
        trackParams.put("timecost", (int) timecost);

        // A phase whose exit hook or setter never ran reports 0.
        trackParams.put("timecost_app_oncreate", (int) this.timecostForApplicationOnCreate);
        trackParams.put("timecost_splash_oncreate", (int) this.timecostForSplashOnCreate);
        trackParams.put("timecost_appinit", (int) this.timecostForAppInit);
        trackParams.put("page_name", currentPageName);

        // The LinkedHashMap keeps insertion order, so the logged map lists keys in the order they
        // were put.
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtStartingPeriodTimeConsuming, trackParams);
        DebugLog.e(TAG, "启动阶段耗时打点 : " + trackParams.toString());
    }

    /**
     * Must be called before the report to be included; otherwise 0 is sent.
     */
    public void setTimecostForAppInit(long timecostForAppInit) {
        this.timecostForAppInit = timecostForAppInit;
    }
}
