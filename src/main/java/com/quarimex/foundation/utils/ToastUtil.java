/*
 * Both toast lengths go through one private show method, which holds the null-context check.
 */
package com.quarimex.foundation.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short or a long Toast. A null context shows nothing.
 */
public class ToastUtil {

    public static void showShortToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        if (context == null) return;
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, msg, duration).show();
    }
}
