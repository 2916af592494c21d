package com.netease.nimlib.sdk.mixpush;

/** Replacement for the NIM SDK (in-memory stand-in): keeps the app's push handler; no vendor push comes here. */
public class NIMPushClient {
    private static MixPushMessageHandler handler;

    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
        handler = messageHandler;
    }

    public static MixPushMessageHandler getMixPushMessageHandler() {
        return handler;
    }
}
