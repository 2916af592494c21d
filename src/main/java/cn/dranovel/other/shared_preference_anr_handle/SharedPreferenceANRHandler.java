/*
 * Installs a SpCompatCallback on the main thread's ActivityThread handler through reflection, so
 * that callback gets the first look at every message the handler dispatches. Any failure, such as
 * a hidden member missing on a given Android build, is caught and logged, and the app carries on
 * with the handler unchanged.
 */
package cn.dranovel.other.shared_preference_anr_handle;

import android.os.Handler;

import cn.dranovel.simple_network_engine.other.DebugLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Sharepreference anr 边缘化处理
 */
public class SharedPreferenceANRHandler {
    public static final String TAG = "SharedPreferenceANRHandler";

    /**
     * 通过反射替换 ActivityThread.mH 的 mCallback
     */
    public static void handleANR() {
        try {
            Class<?> forName = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = forName.getDeclaredMethod
                    ("currentActivityThread");
            // currentActivityThread is static, so it is invoked with a null receiver.
            Object activityThread = currentActivityThread.invoke(null);
            Field mH = forName.getDeclaredField("mH");
            mH.setAccessible(true);
            Handler mhHandler = (Handler) mH.get(activityThread);
            Field callBackField = Handler.class.getDeclaredField("mCallback");
            callBackField.setAccessible(true);
            // Setting the field replaces any callback the handler already had instead of chaining
            // to it.
            callBackField.set(mhHandler, new SpCompatCallback());
            DebugLog.e(TAG, "SharedPreferenceANRHandler --> handleANR : hook success !!!");
        } catch (Exception e) {
            DebugLog.e(TAG, "SharedPreferenceANRHandler --> handleANR : catch_Exception = " + e.getMessage());
        }
    }
}
