/*
 * Converts dp and sp to pixels using the resources' display metrics, and reports screen sizes.
 * Sizes come either from the app's usable area in those metrics or from the full display through
 * WindowManager's real metrics, which the aspect-ratio test also uses.
 */
package com.quarimex.foundation.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen sizes and dp/sp conversions, in pixels.
 */
public class ScreenUtils {

    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel, so 10 dp at density 2.75
        // gives 27.5 + 0.5, which is 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so sp results grow with it.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * The usable width, without system decorations.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The usable height, without the navigation bar.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The whole display's height, system bars included.
     */
    public static int getScreenRealHeight(Context context) {
        return getRealMetrics(context).heightPixels;
    }

    /**
     * An all-screen device has a display at least 1.97 times as long as it is wide.
     */
    public static boolean isAllScreenDevice(Context context) {
        DisplayMetrics metrics = getRealMetrics(context);
        float longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        float shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        // 1080 x 2340 gives about 2.17 and counts as all-screen, while 1080 x 1920 gives about
        // 1.78 and does not. Orientation makes no difference because the long side is always
        // divided by the short one.
        return shortSide > 0 && longSide / shortSide >= 1.97f;
    }

    private static DisplayMetrics getRealMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
