package com.netease.nimlib.sdk.mixpush;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimCall;

/** Replacement for the NIM SDK (in-memory stand-in): switches vendor pushes, which the in-memory IM doesn't send; it answers done. */
public class MixPushService {
    public InvocationFuture<Void> enable(boolean enable) {
        return NimCall.done(null);
    }
}
