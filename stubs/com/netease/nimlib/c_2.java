package com.netease.nimlib;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the SDK's state; m() is the account logged in. */
public class c_2 {
    public static String m() {
        return NIMClient.getService(AuthService.class).getAccount();
    }
}
