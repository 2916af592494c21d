package com.netease.nimlib.avchat.a.c.a;

import java.util.Map;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the answer to a request to rejoin a call. */
public class h extends com.netease.nimlib.c.d.a_2 {
    private final long a;
    private final String b;
    private final Map<String, Long> c;
    private final long d;
    private final String e;
    private final String f;

    public h(int command, boolean success, Object request, long a, String b, Map<String, Long> c, long d, String e, String f) {
        super(command, success, request);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public long a() {
        return a;
    }

    public String b() {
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
}
