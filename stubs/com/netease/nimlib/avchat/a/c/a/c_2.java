package com.netease.nimlib.avchat.a.c.a;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the callee's answer to a call. */
public class c_2 extends com.netease.nimlib.c.d.a_2 {
    private final String a;
    private final int b;
    private final long c;
    private final boolean d;

    public c_2(int command, boolean success, Object request, String a, int b, long c, boolean d) {
        super(command, success, request);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public String a() {
        return a;
    }

    public int b() {
        return b;
    }

    public long c() {
        return c;
    }

    public boolean d() {
        return d;
    }
}
