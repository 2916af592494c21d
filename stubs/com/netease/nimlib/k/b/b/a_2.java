package com.netease.nimlib.k.b.b;

import android.util.Log;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the SDK's log; c() for information, e() for errors. */
public class a_2 {
    public static void c(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
