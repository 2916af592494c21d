/*
 * Holds one fixed, pipe-separated string of POI type codes for the map SDK; the class throws if
 * anyone tries to instantiate it.
 */
package com.quarimex.foundation.map_sdk_tools;

/**
 * 地图 SDK 的一些常量
 */
public final class AppMapSDKConstant {

    private AppMapSDKConstant(){
        throw new AssertionError("这个是一个常量类, 不能创建实例对象.");
    }

    /**
     * POI 类型合集
     */
    public static String getPOITypes(){
        return "14|12|07|10|05|06|11|17|08|15|09";
    }

}
