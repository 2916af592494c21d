package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimCall;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.msg.MsgService;

/**
 * Replacement for the NIM SDK (in-memory stand-in): the IM login. It keeps the account of the last
 * login and reports the online state to AuthServiceObserver. The token was issued by the app's server
 * and is not checked again here; an empty account or token fails as a wrong password would.
 */
public class AuthService {
    private LoginInfo loginInfo;
    private StatusCode status = StatusCode.UNLOGIN;

    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            setStatus(StatusCode.PWD_ERROR);
            return NimCall.failed(302);
        }
        loginInfo = info;
        // This stub reports only LOGINED and SYNC_COMPLETED, unlike the SDK, which first reports
        // the connecting and logging-in states and reports BEGIN_SYNC before the sync completes.
        setStatus(StatusCode.LOGINED);
        AuthServiceObserver observer = NIMClient.getService(AuthServiceObserver.class);
        NimCall.notify(observer.loginSync, LoginSyncStatus.SYNC_COMPLETED);
        NIMClient.getService(MsgService.class).deliverUnread();
        return NimCall.done(info);
    }

    public void logout() {
        loginInfo = null;
        setStatus(StatusCode.UNLOGIN);
    }

    /** The account logged in, or null. */
    public String getAccount() {
        return loginInfo == null ? null : loginInfo.getAccount();
    }

    public StatusCode getStatus() {
        return status;
    }

    private void setStatus(StatusCode status) {
        this.status = status;
        NimCall.notify(NIMClient.getService(AuthServiceObserver.class).onlineStatus, status);
    }
}
