/*
 * Wraps the Mars xlog logger so the app writes leveled log files from the main process only.
 * loadLibrary must run before init: it records whether logging is enabled and loads the native
 * libraries. init then opens the xlog appender and installs an Xlog into Log. Every write, flush
 * and close passes through disabled(), and each write can also be echoed through DebugLog. All
 * state is static and shared by the whole process.
 */
package cn.dranovel.other.local_log;

import android.app.Application;
import android.text.TextUtils;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

public class LocalLog {

    private static final String TAG = "LocalLog";
    /**
     * Set by loadLibrary and cleared again if a native library fails to load; while false, init
     * only stores its inputs.
     */
    private static boolean isEnabled;
    /**
     * Becomes true only at the end of a successful init, so a repeated init returns early and
     * writes made before init are dropped.
     */
    private static volatile boolean isInitOK = false;
    private static String localLogCacheDir = "";
    private static Application application;
    private static volatile boolean isConsoleLogOpen;

    public static void appenderFlush() {
        if (disabled()) {
            return;
        }
        Log.appenderFlush(false);
    }

    public static void close(Application application) {
        if (disabled()) {
            return;
        }
        Log.appenderClose();
    }

    public static void d(String tag, String msg) {
        // The cast makes the varargs array itself null rather than an array holding one null, and
        // it selects the private overload instead of calling this method again.
        d(tag, msg, (Object[]) null);
    }

    private static boolean disabled() {
        // Short-circuiting means isMainProcess is reached only after init succeeded, so
        // application is non-null by then.
        return !isEnabled || !isInitOK || !OtherTools.isMainProcess(application);
    }

    public static void e(String tag, String msg) {
        e(tag, msg, (Object[]) null);
    }

    public static void f(String tag, String msg) {
        f(tag, msg, (Object[]) null);
    }

    public static String getLocalLogCacheDir() {
        return localLogCacheDir;
    }

    public static void i(String tag, String msg) {
        i(tag, msg, (Object[]) null);
    }

    public static void init(Application application, String localLogCacheDir) {
        DebugLog.e(TAG, "init --> localLogCacheDir = " + localLogCacheDir);
        if (application == null || TextUtils.isEmpty(localLogCacheDir)) {
            DebugLog.e(TAG, "init --> 入参 application | localLogCacheDir 为空.");
            return;
        }
        if (!OtherTools.isMainProcess(application)) {
            DebugLog.e(TAG, "init --> 目前我们只在主进程中打印 log.");
            return;
        }
        // Stored before the isEnabled check, so getLocalLogCacheDir still returns the directory
        // when logging stays off.
        LocalLog.application = application;
        LocalLog.localLogCacheDir = localLogCacheDir;
        if (!isEnabled) {
            DebugLog.e(TAG, "init --> isEnabled is false.");
            return;
        }
        if (isInitOK) {
            DebugLog.e(TAG, "init --> 已经初始化完成.");
            return;
        }
        // Lives under the app's files directory: a files directory F gives F/xlog.
        String xlogPath = application.getFilesDir() + "/xlog";
        DebugLog.e(TAG, "init --> cachePath = " + xlogPath);
        Xlog.appenderOpen(2, 0, xlogPath, localLogCacheDir,
            "pico", 0, "");
        // Xlog's own console output stays off; printConsoleLog does the echoing instead.
        Xlog.setConsoleLogOpen(false);
        Log.setLogImp(new Xlog());
        isInitOK = true;
        DebugLog.e(TAG, "init --> 初始化完成!!!");
    }

    public static void loadLibrary(boolean isEnabled) {
        LocalLog.isEnabled = isEnabled;
        if (!isEnabled) {
            return;
        }
        try {
            System.loadLibrary("c++_shared");
            System.loadLibrary("marsxlog");
        } catch (Exception | UnsatisfiedLinkError e) {
            LocalLog.isEnabled = false;
            e.printStackTrace();
        }
    }

    /**
     * Runs only after a successful xlog write and only after setConsoleLogOpen(true); it always
     * echoes at error level, whatever the original level.
     */
    private static void printConsoleLog(String tag, String msg) {
        if (isConsoleLogOpen) {
            DebugLog.e(TAG, "[" + tag + "][" + msg + "]");
        }
    }

    public static void setConsoleLogOpen(boolean consoleLogOpen) {
        isConsoleLogOpen = consoleLogOpen;
    }

    public static void v(String tag, String msg) {
        v(tag, msg, (Object[]) null);
    }

    public static void w(String tag, String msg) {
        w(tag, msg, (Object[]) null);
    }

    /**
     * Each level follows the same pattern: skip when disabled, pass tag, message and format
     * arguments to Log, then optionally echo.
     */
    private static void d(String tag, String msg, Object... obj) {
        if (disabled()) {
            return;
        }
        Log.d(tag, msg, obj);
        printConsoleLog(tag, msg);
    }

    private static void e(String tag, String msg, Object... obj) {
        if (disabled()) {
            return;
        }
        Log.e(tag, msg, obj);
        printConsoleLog(tag, msg);
    }

    private static void f(String tag, String msg, Object... obj) {
        if (disabled()) {
            return;
        }
        Log.f(tag, msg, obj);
        printConsoleLog(tag, msg);
    }

    private static void i(String tag, String msg, Object... obj) {
        if (disabled()) {
            return;
        }
        Log.i(tag, msg, obj);
        printConsoleLog(tag, msg);
    }

    private static void v(String tag, String msg, Object... obj) {
        if (disabled()) {
            return;
        }
        Log.v(tag, msg, obj);
        printConsoleLog(tag, msg);
    }

    private static void w(String tag, String msg, Object... obj) {
        if (disabled()) {
            return;
        }
        Log.w(tag, msg, obj);
        printConsoleLog(tag, msg);
    }
}
