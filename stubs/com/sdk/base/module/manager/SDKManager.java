/* Stand-in for the China Unicom one-click sign-in SDK (com.sdk.mobile, com.sdk.base): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package com.sdk.base.module.manager;

import android.content.Context;

public class SDKManager {
    public static void init(Context context, String appKey, String appSecret) {
    }

    public static void setUseCache(boolean useCache) {
    }
}
