/* Stand-in for the China Unicom one-click sign-in SDK (com.sdk.mobile, com.sdk.base): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package com.sdk.mobile.manager.login.manager;

import com.sdk.base.api.OnCustomViewListener;

public class RegisterManager {
    private static final RegisterManager INSTANCE = new RegisterManager();

    public static RegisterManager getInstance() {
        return INSTANCE;
    }

    /** Custom views belong to the sign-in page, which the stand-in never opens. */
    public void setCustomViewListener(String viewId, OnCustomViewListener listener) {
    }
}
