/* Replacement for Tencent Mars xlog (com.tencent.mars.xlog): its native library cannot be had here; log lines at or above the opened level are written as plain text to <logDir>/<prefix>_<yyyyMMdd>.xlog, the file the code names. */
package com.tencent.mars.xlog;

public class Log {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;

    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderFlush(boolean isSync);

        void appenderClose();
    }

    private static volatile LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void v(String tag, String format, Object... obj) {
        log(LEVEL_VERBOSE, tag, format, obj);
    }

    public static void d(String tag, String format, Object... obj) {
        log(LEVEL_DEBUG, tag, format, obj);
    }

    public static void i(String tag, String format, Object... obj) {
        log(LEVEL_INFO, tag, format, obj);
    }

    public static void w(String tag, String format, Object... obj) {
        log(LEVEL_WARNING, tag, format, obj);
    }

    public static void e(String tag, String format, Object... obj) {
        log(LEVEL_ERROR, tag, format, obj);
    }

    public static void f(String tag, String format, Object... obj) {
        log(LEVEL_FATAL, tag, format, obj);
    }

    /** The message is a format only when arguments come with it. */
    private static void log(int level, String tag, String format, Object... obj) {
        LogImp imp = logImp;
        // With no LogImp set, every call is dropped; mars xlog's Log starts with a default that
        // writes to logcat.
        if (imp == null) return;
        String msg = obj == null || obj.length == 0 ? format : String.format(format, obj);
        imp.log(level, tag, msg);
    }

    public static void appenderFlush(boolean isSync) {
        LogImp imp = logImp;
        if (imp != null) imp.appenderFlush(isSync);
    }

    public static void appenderClose() {
        LogImp imp = logImp;
        if (imp != null) imp.appenderClose();
    }
}
