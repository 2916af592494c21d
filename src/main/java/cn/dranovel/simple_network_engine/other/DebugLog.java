package cn.dranovel.simple_network_engine.other;

import android.util.Log;

import cn.dranovel.other.local_log.LocalLog;

/**
 * LOG调试类
 * LOG都将从这个里面进行打印
 */
public final class DebugLog {

    private static final String TAG = "DebugLog";

    /**
     * This flag is public and mutable, so any caller can switch console output on or off at
     * runtime.
     */
    public static boolean logIsOpen = true;// 调试类开关 调试时一般是开的 LOG.

    public static void init(boolean isOpenLog) {
        // This line is written regardless of the flag, so the chosen state always shows up.
        Log.e(TAG, "logIsOpen = " + isOpenLog);
        logIsOpen = isOpenLog;
    }

    private DebugLog() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 打印 Error 级别LOG, 不记录本地日志
     */
    public static int e(String tag, String msg) {
        return e(tag, msg, false);
    }

    /**
     * 打印 Error 级别LOG, 不记录本地日志
     */
    public static int e(String tag, String msg, Throwable tr) {
        return e(tag, msg, tr, false);
    }

    /**
     * 打印 Error 级别LOG
     *
     * @param isIntoLocalLog true 则同时记录到本地LOG.
     */
    public static int e(String tag, String msg, boolean isIntoLocalLog) {
        // Returns -1 when console logging is off; otherwise it returns the Log.e result.
        int result = -1;
        if (logIsOpen) {
            // 注意：If the message is null, the (LOG) methods will throw NPE
            result = Log.e(tag, msg == null ? "null" : msg);
        }
        // The local log is written even when logIsOpen is false, and msg is passed through
        // unchanged, including null.
        if (isIntoLocalLog) {
            LocalLog.e(tag, msg);
        }
        return result;
    }

    /**
     * 打印 Error 级别LOG
     *
     * @param isIntoLocalLog true 则同时记录到本地LOG.
     */
    public static int e(String tag, String msg, Throwable tr, boolean isIntoLocalLog) {
        int result = -1;
        if (logIsOpen) {
            // 注意：If the message is null, the (LOG) methods will throw NPE
            result = Log.e(tag, msg == null ? "null" : msg, tr);
        }
        if (isIntoLocalLog) {
            // Only msg reaches the local log; tr goes to the console only.
            LocalLog.e(tag, msg);
        }
        return result;
    }

}
