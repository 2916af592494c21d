/*
 * Throttles clicks with one static timestamp shared by all callers.
 */
package com.quarimex.foundation.utils;

/**
 * 双击工具类
 */
public class MyDoubleClickUtil {

    /**
     * 上一次点击事件的生成的时间对象( 单位毫秒 )
     */
    private static long lastClickTime;

    /**
     * 判断距上一次记录的点击是否不足2000毫秒
     */
    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        if (timeD > 0 && timeD < 2000) {
            return true;
        } else {
            // Only calls that return false update the time, so repeated fast clicks do not extend
            // the 2000 ms window.
            lastClickTime = currentTime;
            return false;
        }
    }
}
