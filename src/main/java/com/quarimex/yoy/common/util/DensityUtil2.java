package com.quarimex.yoy.common.util;

import android.content.Context;

/**
 * Converts between dp and px by the screen density.
 */
public class DensityUtil2 {

    /**
     * dp转换成px
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }


    /**
     * px转换为dp
     */
    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5);
    }

}
