/* Stand-in for the NetEase Yidun risk-control SDK (com.netease.mobsec; its collect.SensorDataCollector is the project's own): the risk service cannot be had here, so init and every token request answer failed through the callbacks. */
package com.netease.mobsec;

import android.content.Context;

public class WatchMan {
    private static final int UNAVAILABLE = -1;
    private static final String MESSAGE = "Yidun risk service is not available here";

    public static void init(Context context, String productId, WatchManConf conf, InitCallback callback) {
        if (callback != null) callback.onResult(UNAVAILABLE, MESSAGE);
    }

    public static void setSeniorCollectStatus(boolean on) {
    }

    public static void getToken(GetTokenCallback callback) {
        callback.onResult(UNAVAILABLE, MESSAGE, "");
    }

    /**
     * The timeoutMillis argument is ignored; the answer comes at once on the calling thread.
     */
    public static void getToken(int timeoutMillis, GetTokenCallback callback) {
        callback.onResult(UNAVAILABLE, MESSAGE, "");
    }
}
