package com.netease.nimlib.sdk.mixpush;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimCall;

/** Replacement for the NIM SDK (in-memory stand-in): whether pushes are wanted, kept as it is set. */
public class MixPushService {
    private boolean enabled = true;

    public InvocationFuture<Void> enable(boolean enable) {
        enabled = enable;
        return NimCall.done(null);
    }

    public boolean isEnable() {
        return enabled;
    }
}
