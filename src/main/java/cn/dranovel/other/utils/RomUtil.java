/*
 * Detects the ROM family from the Build manufacturer and brand strings, ignoring case. A matching
 * manufacturer or either listed brand is enough.
 */
package cn.dranovel.other.utils;

import android.os.Build;

/**
 * 手机系统 (ROM) 判断
 */
public final class RomUtil {

    private RomUtil() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 华为的 EMUI (按厂商或品牌判断)
     */
    public static boolean isEmui() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HUAWEI".equalsIgnoreCase(Build.BRAND)
                || "HONOR".equalsIgnoreCase(Build.BRAND);
    }
}
