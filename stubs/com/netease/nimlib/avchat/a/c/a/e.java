package com.netease.nimlib.avchat.a.c.a;

/** Replacement for the NIM SDK's internals (in-memory stand-in): a control command from the other side of a call. */
public class e extends com.netease.nimlib.c.d.a_2 {
    private final String a;
    private final byte b;
    private final long c;

    public e(int command, boolean success, Object request, String a, byte b, long c) {
        super(command, success, request);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public String a() {
        return a;
    }

    public byte b() {
        return b;
    }

    public long c() {
        return c;
    }
}
