package com.netease.nim.uikit.common;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the NIM UIKit: shows a toast. */
public class ToastHelper {
    public static void showToastLong(Context context, String text) {
        // A new toast each call; the UIKit's helper reuses one.
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }
}
