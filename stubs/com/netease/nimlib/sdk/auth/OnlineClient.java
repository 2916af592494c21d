package com.netease.nimlib.sdk.auth;

/** Replacement for the NIM SDK (in-memory stand-in): another device logged in to the same account. */
public interface OnlineClient {
    String getOs();

    int getClientType();

    long getLoginTime();

    String getClientIp();
}
