package com.netease.nimlib.avchat.a.c.a;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the other side hung up. */
public class g extends com.netease.nimlib.c.d.a_2 {
    private final String a;
    private final long b;
    private final long c;

    public g(int command, boolean success, Object request, String a, long b, long c) {
        super(command, success, request);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public String a() {
        return a;
    }

    public long b() {
        return b;
    }

    public long c() {
        return c;
    }
}
