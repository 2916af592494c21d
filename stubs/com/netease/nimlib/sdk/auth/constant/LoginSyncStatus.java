package com.netease.nimlib.sdk.auth.constant;

/** Replacement for the NIM SDK (in-memory stand-in): how far the data sync after a login is. */
public enum LoginSyncStatus {
    NO_BEGIN, BEGIN_SYNC, SYNC_COMPLETED
}
