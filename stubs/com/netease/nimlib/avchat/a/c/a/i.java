package com.netease.nimlib.avchat.a.c.a;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the answer to joining a call. */
public class i extends com.netease.nimlib.c.d.a_2 {
    private final String a;

    public i(int command, boolean success, Object request, String a) {
        super(command, success, request);
        this.a = a;
    }

    public String a() {
        return a;
    }
}
