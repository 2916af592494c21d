package com.netease.nim.avchatkit.notification;

import android.content.Intent;

/**
 * Stand-in for NetEase AVChatKit: tells whether the app was opened from one of the kit's own
 * notifications (a missed call), whose intent carries the notification's type.
 */
public class AVChatNotification {
    public static final String EXTRA_TYPE = "avchatkit.notification.type";

    public static boolean isAppLocalNotification(Intent intent) {
        return intent != null && intent.hasExtra(EXTRA_TYPE);
    }

    public static String getAppLocalNotificationTypeEnum(Intent intent) {
        return intent == null ? null : intent.getStringExtra(EXTRA_TYPE);
    }
}
