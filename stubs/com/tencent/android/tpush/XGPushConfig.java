/* Stand-in for the Tencent push SDK (TPNS, com.tencent.android.tpush): no push service can be had here; registration and account/tag calls answer through the callbacks the code passes, and no message arrives unless a test hands one to the receiver. */
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    static final String PREFS = "tpns_stand_in";

    /** The token registerPush made for this install; "" before it. */
    public static String getToken(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("token", "");
    }

    /**
     * Debug and vendor-channel settings below are dropped here, while TPNS applies them.
     */
    public static void enableDebug(Context context, boolean debug) {
    }

    public static void enableOtherPush(Context context, boolean enable) {
    }

    public static void setHuaweiDebug(boolean debug) {
    }

    public static void setMiPushAppId(Context context, String appId) {
    }

    public static void setMiPushAppKey(Context context, String appKey) {
    }

    public static void setMzPushAppId(Context context, String appId) {
    }

    public static void setMzPushAppKey(Context context, String appKey) {
    }

    public static void setOppoPushAppId(Context context, String appId) {
    }

    public static void setOppoPushAppKey(Context context, String appKey) {
    }

    public static void setBadgeNum(Context context, int num) {
    }
}
