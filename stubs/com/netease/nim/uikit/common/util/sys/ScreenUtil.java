package com.netease.nim.uikit.common.util.sys;

import android.content.res.Resources;

/** Stand-in for the NIM UIKit: sizes of the screen. */
public class ScreenUtil {
    public static int dip2px(float dipValue) {
        return (int) (dipValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
