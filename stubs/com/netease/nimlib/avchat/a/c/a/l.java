package com.netease.nimlib.avchat.a.c.a;

/** Replacement for the NIM SDK's internals (in-memory stand-in): another device of the callee answered. */
public class l extends com.netease.nimlib.c.d.a_2 {
    private final long a;
    private final long b;
    private final int c;
    private final boolean d;
    private final int e;

    public l(int command, boolean success, Object request, long a, long b, int c, boolean d, int e) {
        super(command, success, request);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public long a() {
        return a;
    }

    public long b() {
        return b;
    }

    public int c() {
        return c;
    }

    public boolean d() {
        return d;
    }

    public int e() {
        return e;
    }
}
