package com.netease.nimlib.avchat.a.c.a;

import java.util.Map;

/** Replacement for the NIM SDK's internals (in-memory stand-in): a call coming in: caller, type, ids, members and extra data. */
public class b_2 extends com.netease.nimlib.c.d.a_2 {
    private final long a;
    private final String b;
    private final int c;
    private final long d;
    private final long e;
    private final long f;
    private final Map<String, Long> g;
    private final String h;
    private final boolean i;
    private final boolean o;

    public b_2(int command, boolean success, Object request, long a, String b, int c, long d, long e, long f, Map<String, Long> g, String h, boolean i, boolean o) {
        super(command, success, request);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.o = o;
    }

    public long a() {
        return a;
    }

    public String b() {
        return b;
    }

    public int c() {
        return c;
    }

    public long d() {
        return d;
    }

    public long e() {
        return e;
    }

    public long f() {
        return f;
    }

    public Map<String, Long> g() {
        return g;
    }

    public String h() {
        return h;
    }

    public boolean i() {
        return i;
    }

    public boolean o() {
        return o;
    }
}
