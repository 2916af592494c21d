/*
 * AVChatKit.init ignores these settings here.
 */
package com.netease.nim.avchatkit.config;

import android.app.Activity;
import android.content.Context;

/** Stand-in for NetEase AVChatKit: the app's settings for calls: the screen a call notification opens, its icon. */
public abstract class AVChatOptions {
    public Class<? extends Activity> entranceActivity;
    public int notificationIconRes;

    /** Called when the kit finds the account logged out. */
    public abstract void logout(Context context);
}
