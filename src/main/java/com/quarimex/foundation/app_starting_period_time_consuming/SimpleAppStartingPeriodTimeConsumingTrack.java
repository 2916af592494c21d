/*
 * Collects startup timing marks from Application, SplashActivity, MainActivity and
 * MakeCPTabFragment hooks in an enum singleton and reports them as debug tracking events. Each
 * hook stores SystemClock.elapsedRealtime, in milliseconds since boot, and several hooks keep only
 * their first value because unset fields are 0. track turns the marks into differences and sends
 * them once, ignore suppresses that report, and the fragment load time is reported separately,
 * also once. Hooks must run before the matching track call, since any mark not yet recorded is
 * still 0 when it is subtracted.
 */
package com.quarimex.foundation.app_starting_period_time_consuming;

import android.app.Application;
import android.os.SystemClock;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;

import java.util.LinkedHashMap;
import java.util.Map;

public enum SimpleAppStartingPeriodTimeConsumingTrack {

    /** 单例 */
    getInstance;

    public static final String TAG = "SimpleAppStartingPeriodTimeConsumingTrack";
    public static final String PRE_TAG = "SimpleAppStartingPeriodTimeConsumingTrack";
    
    /**
     * Set by the first track call or by ignore, and never reset, so the report goes out at most
     * once.
     */
    private boolean isTracked;
    /**
     * Stays 0 outside the main process, because attachBaseContextForApplication returns early
     * there.
     */
    private long startAppTimestamp;//启动APP时间戳
    private long exitTimestampForSplashOnCreate;
    private long enterTimestampForSplashOnCreate;
    private long enterTimestampForSplashOnResume;
    private long exitTimestampForSplashOnResume;
    private long enterTimestampForApplicationOnCreate;
    private long exitTimestampForMainOnCreate;
    private long enterTimestampForMainOnCreate;
    private long exitTimestampForApplicationOnCreate;
    private long firstTimeWindowHasFocusTimestampForSplashActivity;// SplashActivity 首次获得窗口焦点时间戳
    private long timecostForAppInit;//app init耗时
    private long timestampForSplashOnMessageQueueIdle;// Splash 消息队列首次空闲时间戳
    /**
     * Set by either Splash onCreate hook; it decides whether the splash breakdown keys are
     * reported.
     */
    private boolean isPassBySplash;//是否从splash页面走
    private boolean isTrackedForMakeCPTabFragmentLoadTime;// 是否已上报 MakeCPTabFragment 加载耗时
    private long enterTimestampForMakeCPTabFragmentOnCreate;// make cp tab fragment 进入时间戳

    SimpleAppStartingPeriodTimeConsumingTrack() {
        isTracked       = false;
        isPassBySplash  = false;
        isTrackedForMakeCPTabFragmentLoadTime = false;
    }

    /** Application attachBaseContext 时记录启动时间（仅主进程） */
    public void attachBaseContextForApplication(Application me){
        if(!OtherTools.isMainProcess(me)) {
            return;
        }

        startAppTimestamp = SystemClock.elapsedRealtime();
    }

    /** 忽略本次统计 */
    public void ignore() {
        // Sets the same flag track checks, so any later track call returns at once.
        isTracked = true;
    }

    /** Application onCreate 进入 */
    public void onCreateEnterForApplication(){
        enterTimestampForApplicationOnCreate = SystemClock.elapsedRealtime();
    }

    /** MainActivity onCreate 进入 */
    public void onCreateEnterForMain(){
        enterTimestampForMainOnCreate = SystemClock.elapsedRealtime();
    }

    /** SplashActivity onCreate 进入 */
    public void onCreateEnterForSplash(){
        isPassBySplash = true;
        enterTimestampForSplashOnCreate = SystemClock.elapsedRealtime();
    }

    /** Application onCreate 退出 */
    public void onCreateExitForApplication(){
        exitTimestampForApplicationOnCreate = SystemClock.elapsedRealtime();
    }

    /** MainActivity onCreate 退出 */
    public void onCreateExitForMain(){
        exitTimestampForMainOnCreate = SystemClock.elapsedRealtime();
    }

    /** SplashActivity onCreate 退出 */
    public void onCreateExitForSplash(){
        isPassBySplash = true;
        exitTimestampForSplashOnCreate = SystemClock.elapsedRealtime();
    }

    /** SplashActivity 首次获得窗口焦点 */
    public void onFirstTimeWindowHasFocusForSplashActivity() {
        // The <= 0 test keeps the first focus time; later focus changes leave it untouched.
        if (firstTimeWindowHasFocusTimestampForSplashActivity <= 0) {
            firstTimeWindowHasFocusTimestampForSplashActivity = SystemClock.elapsedRealtime();
        }
    }

    /** SplashActivity 消息队列首次空闲 */
    public void onMessageQueueIdleForSplash() {
        if (timestampForSplashOnMessageQueueIdle <= 0) {
            timestampForSplashOnMessageQueueIdle = SystemClock.elapsedRealtime();
        }
    }

    /** MakeCPTabFragment 首次进入 */
    public void onResumeEnterForMakeCPTabFragment() {
        // Keeps only the first resume time, so the reported load time runs from the fragment's
        // first display.
        if (enterTimestampForMakeCPTabFragmentOnCreate <= 0) {
            enterTimestampForMakeCPTabFragmentOnCreate = SystemClock.elapsedRealtime();
        }
    }

    /** SplashActivity onResume 首次进入 */
    public void onResumeEnterForSplash() {
        if (enterTimestampForSplashOnResume <= 0) {
            enterTimestampForSplashOnResume = SystemClock.elapsedRealtime();
        }
    }

    /** SplashActivity onResume 首次退出 */
    public void onResumeExitForSplash() {
        if (exitTimestampForSplashOnResume <= 0) {
            exitTimestampForSplashOnResume = SystemClock.elapsedRealtime();
        }
    }

    /** 设置 app init 耗时 */
    public void setTimecostForAppInit(long timecostForAppInit){
        // Taken as a ready-made duration and reported unchanged as timecost_appinit.
        this.timecostForAppInit = timecostForAppInit;
    }

    /** 上报启动耗时，仅上报一次 */
    public void track() {
        if(isTracked) return;// 过滤重复事件
        isTracked = true;// 保证仅仅统计一次

        // Read once here so timecost_saw_main measures from Main onCreate entry up to this call.
        long now = SystemClock.elapsedRealtime();
        // LinkedHashMap keeps the report keys in insertion order.
        Map<String, Object> param = new LinkedHashMap<>();// 有序的Map

        {// 进入到Main的耗时和启动页总耗时
            // 从启动APP到进入Application onCreate
            param.put("timecost_start_app_to_app_oncreate_begin",
                    enterTimestampForApplicationOnCreate - startAppTimestamp);

            // 走启动页耗时拆解
            if(isPassBySplash) {
                // 从开始启动APP到看到启动页
                param.put("timecost_saw_splash",
                        exitTimestampForSplashOnResume - startAppTimestamp);
                // The three splash-visible figures are measured from the start mark: onResume
                // exit, first window focus and first idle queue; for example, a start of 1000 and
                // a first focus at 1420 give timecost_saw_splash_2 = 420.
                param.put("timecost_saw_splash_2",
                        firstTimeWindowHasFocusTimestampForSplashActivity - startAppTimestamp);
                param.put("timecost_saw_splash_3",
                        timestampForSplashOnMessageQueueIdle - startAppTimestamp);
                // 启动业务耗时
                param.put("timecost_splash_oncreate",
                        exitTimestampForSplashOnCreate - enterTimestampForSplashOnCreate);
                // Splash onCreate onResume 的间隔时间
                param.put("timecost_splash_oncreate_end_to_onresume_begin",
                        enterTimestampForSplashOnResume - exitTimestampForSplashOnCreate);
                // APP onCreate Splash    onCreate的间隔时间
                param.put("timecost_app_oncreate_end_to_splash_oncreate_begin",
                        enterTimestampForSplashOnCreate - exitTimestampForApplicationOnCreate);
                // Splash onResume耗时
                param.put("timecost_splash_onresume",
                        exitTimestampForSplashOnResume - enterTimestampForSplashOnResume);

            }

            // Reported in both cases, so the consumer can tell whether the splash keys are
            // present.
            param.put("is_pass_by_splash",isPassBySplash);

            // 从进入Main onCreate到现在的耗时
            param.put("timecost_saw_main", now - enterTimestampForMainOnCreate);
        }

        {// Application 与 Main onCreate 耗时
            // APP onCreate耗时
            param.put("timecost_app_oncreate",
                    exitTimestampForApplicationOnCreate - enterTimestampForApplicationOnCreate);
            // Main onCreate总耗时
            param.put("timecost_main_oncreate",
                    exitTimestampForMainOnCreate - enterTimestampForMainOnCreate);
        }


        {// AppInit耗时
            param.put("timecost_appinit", timecostForAppInit);
        }

        // Sends the whole map as a single debug event.
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtStartingPeriodTimeConsuming, param);
    }

    /** 上报 MakeCPTabFragment 加载耗时，仅上报一次 */
    public void trackForMakeCPTabFragmentLoadTime() {
        // Only the first call reports, measured from the first onResumeEnterForMakeCPTabFragment
        // time; if that hook never ran, the difference is taken against 0.
        if (isTrackedForMakeCPTabFragmentLoadTime) return;

        isTrackedForMakeCPTabFragmentLoadTime = true;
        long now = SystemClock.elapsedRealtime();
        Map<String, Object> param = new LinkedHashMap<>();// 有序的Map

        param.put("timecost_make_cp_tab_fragment", now - enterTimestampForMakeCPTabFragmentOnCreate);

        PicoTrack.debugTrack(DebugTrackEventEnum.acdMakeCPTabFragmentLoadTime, param);
    }
}
