/*
 * Routes debug, error and info messages to Android's Log, and each call first asks
 * AlphaConfig.isLoggable(), dropping the message when it returns false; the tagless forms use
 * GLOBAL_TAG.
 */
package cn.dranovel.alpha;

import android.util.Log;

public class AlphaLog {
    /*全局TAG*/
    public final static String GLOBAL_TAG = "==ALPHA==";

    /**
     * A lone String argument resolves here rather than to the varargs form, so print("100%") logs
     * the text as is with no formatting.
     */
    public static void print(Object object) {
        d(GLOBAL_TAG, object);
    }

    public static void print(String format, Object... args) {
        d(GLOBAL_TAG, format, args);
    }

    public static void d(String tag, Object object) {
        if (AlphaConfig.isLoggable())
            Log.d(tag, object.toString());
    }

    public static void d(String tag, String format, Object... args) {
        if (AlphaConfig.isLoggable())
            Log.d(tag, String.format(format, args));
    }

    public static void e(String tag, Object object) {
        if (AlphaConfig.isLoggable())
            Log.e(tag, object.toString());
    }

    public static void e(String tag, String format, Object... args) {
        if (AlphaConfig.isLoggable())
            Log.e(tag, String.format(format, args));
    }


    public static void i(String tag, Object object) {
        if (AlphaConfig.isLoggable())
            Log.i(tag, object.toString());
    }


    public static void w(Exception e) {
        if (AlphaConfig.isLoggable())
            e.printStackTrace();
    }

    /**
     * A call with exactly one argument after the string, such as d("n=%d", 5), resolves to
     * d(String, Object) instead, which uses the string as the tag.
     */
    public static void d(String format, Object... args) {
        d(GLOBAL_TAG, format, args);
    }
}
