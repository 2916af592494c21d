package com.netease.nimlib.avchat.a.b.a;

/** Replacement for the NIM SDK's internals (in-memory stand-in): a request to rejoin a call; e() tells whether it was given up. */
public class e {
    private final boolean cancelled;

    public e(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean e() {
        return cancelled;
    }
}
