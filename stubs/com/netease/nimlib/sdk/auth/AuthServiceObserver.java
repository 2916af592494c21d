package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.NimCall;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the NIM SDK (in-memory stand-in): the observers of the login. AuthService reports
 * each change of the online state, the sync that follows a login, and the other devices (none here).
 */
public class AuthServiceObserver {
    final List<Observer<StatusCode>> onlineStatus = new ArrayList<>();
    final List<Observer<List<OnlineClient>>> otherClients = new ArrayList<>();
    final List<Observer<LoginSyncStatus>> loginSync = new ArrayList<>();

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        NimCall.observe(onlineStatus, observer, register);
    }

    public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
        NimCall.observe(otherClients, observer, register);
    }

    public void observeLoginSyncDataStatus(Observer<LoginSyncStatus> observer, boolean register) {
        NimCall.observe(loginSync, observer, register);
    }
}
