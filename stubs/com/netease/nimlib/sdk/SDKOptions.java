package com.netease.nimlib.sdk;

/** Replacement for the NIM SDK (in-memory stand-in): the options given to NIMClient.init. */
public class SDKOptions {
    public String appKey;
    public String sdkStorageRootPath;
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
