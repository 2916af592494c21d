/*
 * Initializes the iFlytek speech SDK on a background thread, only after the user has accepted the
 * privacy agreement. Two volatile flags guard repeated calls: isIniting is set before the task is
 * submitted, and isInitSuccess is set only when the SDK's utility instance exists after creation.
 */
package com.quarimex.foundation;

import android.app.Application;
import android.os.SystemClock;

import cn.dranovel.other.utils.SimpleFixedThreadPool;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.Version;
import com.quarimex.yoy.R;

public enum SimpleSpeechUtilityManage {
    getInstance;

    private volatile boolean isIniting;
    private volatile boolean isInitSuccess;

    private static final String TAG = "SimpleSpeechUtilityManage";

    public void init(final Application application) {
        // isIniting is never reset in this class, so after one attempt, even a failed one, later
        // calls return here.
        if(isIniting) return;
        if(isInitSuccess) return;
        if(!ToolsForThisProject.isAgreePrivacyAgreement()) return;

        isIniting = true;
        SimpleFixedThreadPool.getInstance.getExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    long begin = SystemClock.elapsedRealtime();
                    // The app id comes from the R.string.app_id resource; success is judged
                    // afterwards by getUtility returning non-null, not by this call.
                    SpeechUtility.createUtility(application, "appid=" + application.getString(R.string.app_id));
                    DebugLog.e(TAG, "SimpleSpeechUtilityManage --> onCreate --> 子线程 --> 科大讯飞 sdk 初始化耗时 = " + (SystemClock.elapsedRealtime() - begin));
                    if (SpeechUtility.getUtility() != null) {

                        isInitSuccess = true;
                        DebugLog.e(TAG, "科大讯飞 SDK VERSION = " + Version.getVersion(), true);

                    } else {
                        DebugLog.e(TAG, "科大讯飞 SDK 初始化失败!!!", true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
