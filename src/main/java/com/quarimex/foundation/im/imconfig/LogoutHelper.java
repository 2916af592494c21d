/*
 * Logs out through the IM SDK's AuthService and then clears DemoCache's account, so getAccount
 * returns null afterwards.
 */
package com.quarimex.foundation.im.imconfig;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

/**
 * Ends the IM session of the account logged in and forgets that account (SimpleIMSdk.logout).
 */
public class LogoutHelper {

    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
        DemoCache.setAccount(null);
    }
}
