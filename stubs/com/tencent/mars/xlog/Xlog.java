/* Replacement for Tencent Mars xlog (com.tencent.mars.xlog): its native library cannot be had here; log lines at or above the opened level are written as plain text to <logDir>/<prefix>_<yyyyMMdd>.xlog, the file the code names. */
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Writes each line as it comes (so flush has nothing left to do); the day's file follows the date. */
public class Xlog implements Log.LogImp {
    private static final String LEVELS = "VDIWEF";
    private static volatile int level = Log.LEVEL_VERBOSE;
    private static volatile String logDir;
    private static volatile String namePrefix = "";
    private static volatile boolean consoleLogOpen;

    /**
     * mode, cacheDir, cacheDays and pubKey are ignored: there is no cache, no deletion of old
     * files and no encryption, all of which the native appender does.
     */
    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix,
                                    int cacheDays, String pubKey) {
        Xlog.level = level;
        Xlog.namePrefix = namePrefix;
        new File(logDir).mkdirs();
        Xlog.logDir = logDir;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    @Override
    public void log(int lineLevel, String tag, String msg) {
        String dir = logDir;
        if (dir == null || lineLevel < level) return;
        Date now = new Date();
        String line = "[" + LEVELS.charAt(Math.max(0, Math.min(lineLevel, 5))) + "]["
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) + "]["
                + tag + "] " + msg + "\n";
        // Always at INFO, where xlog's console output keeps the line's own level.
        if (consoleLogOpen) android.util.Log.println(android.util.Log.INFO, tag, msg);
        File file = new File(dir, namePrefix + "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".xlog");
        synchronized (Xlog.class) {
            try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
                out.write(line);
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void appenderFlush(boolean isSync) {
    }

    @Override
    public void appenderClose() {
        logDir = null;
    }
}
