/*
 * Holds app-level constant strings and static getters; the main URL getter passes through to
 * Constant.getBaseUrl.
 */
package com.quarimex.foundation.utils;

import config.Constant;

public class AppLayerConstant {
    public static final String AppOfficialChannelId = "001";   //定义官方版本的渠道ID。

    public static final String APP_NAME="YOY";

    //禁止实例化
    private AppLayerConstant(){
        // Throwing here makes even reflective instantiation fail.
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    public static final String getAppMainUrl(){
        return Constant.getBaseUrl();
    }

    /** 获取 App Provider 的 Authority */
    public static final String getProviderAuthority(){
        return "com.quarimex.yoy.fileProvider";
    }

    public static String getBuglyAppId(){
        return "YOUR_BUGLY_APP_ID";
    }
}
