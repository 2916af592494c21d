/*
 * Converts between dp and px by screen density, rounding by adding 0.5 before truncating.
 */
package cn.dranovel.other.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp 与 px 的换算
 */
public final class SimpleDensityTools {

    private SimpleDensityTools() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * dp 转 px, 按屏幕密度, 四舍五入
     */
    public static int dpToPx(float dpValue) {
        // Uses the system Resources density, while pxToDp uses the context's. At density 2.75, 10
        // dp gives 27.5 + 0.5 = 28 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    public static int pxToDp(Context context, float pxValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / density + 0.5f);
    }
}
