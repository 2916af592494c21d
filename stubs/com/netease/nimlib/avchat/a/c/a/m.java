package com.netease.nimlib.avchat.a.c.a;

import com.netease.nimlib.push.packet.b.c_2;

/** Replacement for the NIM SDK's internals (in-memory stand-in): a packet carrying one call record, as a property bag. */
public class m extends com.netease.nimlib.c.d.a_2 {
    private final c_2 a;

    public m(int command, boolean success, Object request, c_2 a) {
        super(command, success, request);
        this.a = a;
    }

    public c_2 a() {
        return a;
    }
}
