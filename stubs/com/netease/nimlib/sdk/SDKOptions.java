package com.netease.nimlib.sdk;

/**
 * Replacement for the NIM SDK (in-memory stand-in): the options given to NIMClient.init; the in-memory IM
 * writes no files and shows no notifications of its own.
 */
public class SDKOptions {
    public String sdkStorageRootPath;
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
