package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;

/** Replacement for the NIM SDK (in-memory stand-in): short ways to NIMClient's services. */
public class NIMSDK {
    public static AuthService getAuthService() {
        return NIMClient.getService(AuthService.class);
    }

    public static AuthServiceObserver getAuthServiceObserve() {
        return NIMClient.getService(AuthServiceObserver.class);
    }

    public static MsgService getMsgService() {
        return NIMClient.getService(MsgService.class);
    }
}
