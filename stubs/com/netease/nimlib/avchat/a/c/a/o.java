package com.netease.nimlib.avchat.a.c.a;

import java.util.Map;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the answer to starting a call: its ids, members and server. */
public class o extends com.netease.nimlib.c.d.a_2 {
    private final long a;
    private final long b;
    private final Map<String, Long> c;
    private final long d;
    private final String e;
    private final String f;
    private final long g;

    public o(int command, boolean success, Object request, long a, long b, Map<String, Long> c, long d, String e, String f, long g) {
        super(command, success, request);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public long a() {
        return a;
    }

    public long b() {
        return b;
    }

    public Map<String, Long> c() {
        return c;
    }

    public long d() {
        return d;
    }

    public String e() {
        return e;
    }

    public String f() {
        return f;
    }

    public long g() {
        return g;
    }
}
