package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

/** Replacement for the NIM SDK (in-memory stand-in): the account and token of an IM login. */
public class LoginInfo implements Serializable {
    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
