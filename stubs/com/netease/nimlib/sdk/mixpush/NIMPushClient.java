package com.netease.nimlib.sdk.mixpush;

/** Replacement for the NIM SDK (in-memory stand-in): takes the app's push handler; no vendor push comes to the in-memory IM. */
public class NIMPushClient {
    /**
     * The handler is dropped, unlike the NIM SDK, which keeps it.
     */
    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
    }
}
