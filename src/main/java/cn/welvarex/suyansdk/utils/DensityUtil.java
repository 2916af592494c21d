/*
 * Both methods read the density from Resources.getSystem(), so neither needs a Context.
 */
package cn.welvarex.suyansdk.utils;

import android.content.res.Resources;

/**
 * dp 与 px 的换算 (按系统屏幕密度)
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(float dpValue) {
        // Adding 0.5 before truncating rounds the result: 10dp at density 2.75 is 27.5, which
        // gives 28px.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dp(float pxValue) {
        return pxValue / Resources.getSystem().getDisplayMetrics().density;
    }
}
