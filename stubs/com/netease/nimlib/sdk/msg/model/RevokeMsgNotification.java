package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

/** Replacement for the NIM SDK (in-memory stand-in): tells that a message was taken back by its sender. */
public class RevokeMsgNotification implements Serializable {
    private final IMMessage message;
    private final String revokeAccount;

    public RevokeMsgNotification(IMMessage message, String revokeAccount) {
        this.message = message;
        this.revokeAccount = revokeAccount;
    }

    public IMMessage getMessage() {
        return message;
    }

    public String getRevokeAccount() {
        return revokeAccount;
    }
}
