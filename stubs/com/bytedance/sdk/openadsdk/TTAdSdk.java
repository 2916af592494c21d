/* Stand-in for the Pangle (bytedance openadsdk) ad SDK: the ad service cannot be had here; it serves a plain blank ad and reports its events through the listeners the code passes. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /** Answers on the main thread: success once an app id is given, as no service checks it here. */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
                callback.fail(-1, "no app id");
            } else {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
