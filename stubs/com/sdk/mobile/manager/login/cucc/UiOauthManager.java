/* Stand-in for the China Unicom one-click sign-in SDK (com.sdk.mobile, com.sdk.base): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package com.sdk.mobile.manager.login.cucc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sdk.base.api.UiOauthListener;
import com.sdk.base.framework.bean.OauthResultMode;
import com.sdk.mobile.manager.login.manager.UiConfig;

public class UiOauthManager {
    private static final UiOauthManager INSTANCE = new UiOauthManager();

    public static UiOauthManager getInstance(Context context) {
        return INSTANCE;
    }

    /** Answers on the main thread that the sign-in failed: the operator gateway is not reachable here. */
    public void openActivity(UiConfig config, int timeoutSeconds, UiOauthListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onFailed(new OauthResultMode(-1, "China Unicom sign-in is not available here", null, ""), null));
    }
}
