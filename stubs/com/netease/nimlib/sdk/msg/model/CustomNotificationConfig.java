package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

/** Replacement for the NIM SDK (in-memory stand-in): whether a custom notification is pushed and counted. */
public class CustomNotificationConfig implements Serializable {
    public boolean enablePush = true;
    public boolean enableUnreadCount = true;
}
