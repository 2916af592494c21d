package com.netease.nimlib.sdk.mixpush;

import android.content.Context;

import java.util.Map;

/** Replacement for the NIM SDK (in-memory stand-in): the app's handler of a tapped push notification. */
public interface MixPushMessageHandler {
    boolean onNotificationClicked(Context context, Map<String, String> payload);
}
