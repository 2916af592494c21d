/*
 * Holds one countdown shared by every caller, since all its state is static. init stores the total
 * and builds the runnable, the listener receives ticks, and startCountDownTime posts the runnable
 * on the shared handler. init must come before start, because start posts the runnable that init
 * creates.
 */
package com.quarimex.yoy.speed_up_matching;

import android.os.Handler;

import cn.dranovel.simple_network_engine.other.DebugLog;

/**
 * 匹配结果倒计时单例类
 */
public enum CountDownTimeSingleton {
    getInstance;

    private static final String TAG = "CountDownTimeSingleton";
    static boolean isRunning = false;
    static int countDownTime; //倒计时时间
    static Runnable countDownTimeRunnable; //倒计时执行的 Runnable
    static Handler handler = new Handler(); //用于投递倒计时 Runnable 的handler
    public interface CountDownTimeChangeListener{
        void onTick(int remainingTime);
    }
    static CountDownTimeChangeListener countDownTimeChange;

    public static boolean isIsRunning() {
        return isRunning;
    }

    public void init(int totalTime){
        DebugLog.e(TAG, "init = "+totalTime);
        this.countDownTime = totalTime;
        countDownTimeRunnable = new CountDownTimeRunnable(this);

    }

    public void removeHandle(){
        // Removes every pending callback and message on the shared handler, stopping any tick that
        // has been posted.
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void setCountDownTimeChange(CountDownTimeChangeListener countDownTimeChange) {
        this.countDownTimeChange = countDownTimeChange;

    }

    public void startCountDownTime() {
        DebugLog.e(TAG, "startCountDownTime = "+countDownTime);
        // Does nothing when already running or when the stored time is zero or negative; for
        // example, init(0) followed by start posts nothing.
        if(isRunning || countDownTime<=0) {
            return;
        }
        handler.postDelayed(countDownTimeRunnable,0);

    }

}
