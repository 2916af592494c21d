/*
 * Entry point that returns the network type string computed by SimpleReachabilityTools.networkType
 * for the given context.
 */
package cn.dranovel.other.utils;

import android.content.Context;

/**
 * 网络类型
 */
public final class NetworkUtils {

    private NetworkUtils() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * "WIFI", "2G", "3G", "4G" 或 "NULL" (见 SimpleReachabilityTools.networkType)
     */
    public static String getNetworkType(Context context) {
        return SimpleReachabilityTools.networkType(context);
    }
}
