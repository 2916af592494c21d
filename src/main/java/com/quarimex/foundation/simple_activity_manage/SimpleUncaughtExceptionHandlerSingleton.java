/*
 * Installs itself as the process-wide default uncaught exception handler. On a crash it logs a
 * report, finishes all tracked activities, schedules SplashActivity to launch again shortly after,
 * and then passes the crash on. init must run before any crash for this to apply, and it keeps the
 * handler installed before it so the crash still reaches that handler. The report gathers the user
 * id, top activity, crashing thread, stack trace and cached network log ids.
 */
package com.quarimex.foundation.simple_activity_manage;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.test.NetRequestLogIdCacheSingleton;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.ui.guide.SplashActivity;

public enum SimpleUncaughtExceptionHandlerSingleton implements Thread.UncaughtExceptionHandler{

    getInstance;


    public static final String TAG = "SimpleUncaughtExceptionHandlerSingleton";

    private boolean isDebug;
    private Application application;
    private Thread.UncaughtExceptionHandler defaultHandler; // 系统默认的UncaughtException处理类
    /**
     * Set to a general message by init; getTips replaces it with a permission-specific text for a
     * SecurityException.
     */
    private String mTips;
    /**
     * 初始化
     * @param application
     */
    public void init(Application application, boolean isDebug) {

        this.isDebug = isDebug;
        this.application = application;
        this.mTips = "很抱歉，程序出现异常，即将退出...";

        // Reading the current default before installing this one is what lets uncaughtException
        // delegate to it afterwards.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        DebugLog.e(TAG, "uncaughtException --> thread = " + (thread != null ? thread.toString() : "null") + ", Throwable = " + (ex != null ? ex.toString() : "null"));
        // The report dereferences both arguments, so it is skipped when either is null; the
        // restart steps still run.
        if (thread != null && ex != null) {
            printCrashReport(thread, ex);
        }

        //关闭所有Activity
        SimpleActivityStackSingleton.getInstance.finishAllActivity();
        //准备重启


        Intent intent = new Intent(application.getApplicationContext(),
                SplashActivity.class);
        // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TASK makes
        // the splash screen the root of a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        PendingIntent restartIntent = PendingIntent.getActivity(application.getApplicationContext(), 0,
                intent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager mgr = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
        // The alarm is held by the system alarm service, so it can fire 500 ms later even after
        // this process has ended.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 500,
                restartIntent);
        // Hands the crash to the previous default handler, or ends the VM with a failure status.
        // Restarting depends entirely on the alarm scheduled above.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            System.exit(1);
        }
        // Reached only if the previous handler returns without ending the process, since
        // System.exit does not return.
        DebugLog.e(TAG,"uncaughtException --> killProcess");
    }

    /**
     * 根据exception的类型提示对应错误
     * @return
     */

    private String getTips(Throwable ex){

        //发生的异常的类型
        if (ex instanceof  SecurityException){

            //读写操作的权限错误
            if (ex.getMessage().contains(Manifest.permission.CAMERA)){ //相机权限错误
                mTips = "请授予应用相机权限，程序出现异常，即将退出.";
            }else if (ex.getMessage().contains(Manifest.permission.RECORD_AUDIO)){ //麦克风权限错误
                mTips = "请授予应用麦克风权限，程序出现异常，即将退出。";
            }else if (ex.getMessage().contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)){ //存储权限错误
                mTips = "请授予应用存储权限，程序出现异常，即将退出。";
            }else if (ex.getMessage().contains(Manifest.permission.READ_PHONE_STATE)){ //电话权限错误
                mTips = "请授予应用电话权限，程序出现异常，即将退出。";
            }else if (ex.getMessage().contains(Manifest.permission.ACCESS_COARSE_LOCATION) || // 位置信息权限错误
                    ex.getMessage().contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                mTips = "请授予应用位置信息权，很抱歉，程序出现异常，即将退出。";
            }else{
                mTips = "很抱歉，程序出现异常，即将退出，请检查应用权限设置。";
            }

        }


        return mTips;
    }

    /**
     * 启动一个带Looper的线程.
     * @param ex
     * @return true:异常不为空;否则返回false.
     */
    private boolean handleException(Throwable ex) {
        // A null throwable returns false and starts no thread.
        if (ex == null) {
            return false;
        }

        // The thread prepares a Looper and then loops, giving it a message queue of its own apart
        // from the main thread.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                Looper.loop();
            }
        }.start();
        return true;
    }

    private void printCrashReport(Thread thread, Throwable ex){

        StringBuffer sb;
        DebugLog.e(TAG,"CrashReport: #++++++++++  Record By 小明    ++++++++++#", true);
        DebugLog.e(TAG,"CrashReport: # user_id: "+ LoginManageSingleton.getInstance.getUserId(), true);
        Activity topActivity = SimpleActivityStackSingleton.getInstance.getTopActivity();
        DebugLog.e(TAG,"CrashReport: # crash_activity: "+(topActivity == null ? "null" : topActivity.getClass().getName()), true);
        DebugLog.e(TAG,"CrashReport: # Java Crash Happen cause by " + thread.getName() + "("+thread.getId() + ")", true);
        DebugLog.e(TAG,"CrashReport: # net_log_ids: "+ NetRequestLogIdCacheSingleton.getInstance.getLogIds(), true);
        DebugLog.e(TAG,"CrashReport: # CRASH STACK: ", true);
        sb = new StringBuffer();
        sb.append("CrashReport:"+ex.toString()+"\n");
        // Each frame goes on its own line prefixed with "at", in the layout of a printed Java
        // stack trace.
        if (ex.getStackTrace() != null) {
            for (StackTraceElement traceElement : ex.getStackTrace()) {
                sb.append("at " + traceElement.toString() + "\n");
            }
        }
        DebugLog.e(TAG,sb.toString(), true);
        DebugLog.e(TAG,"CrashReport: #++++++++++++++++++++++++++++++++++++++++++#", true);
    }
}
