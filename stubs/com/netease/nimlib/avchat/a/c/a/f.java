package com.netease.nimlib.avchat.a.c.a;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the answer to a call's keep-alive, with its id. */
public class f extends com.netease.nimlib.c.d.a_2 {
    private final long a;

    public f(int command, boolean success, Object request, long a) {
        super(command, success, request);
        this.a = a;
    }

    public long a() {
        return a;
    }
}
