package com.netease.nimlib.c.b;

import com.netease.nimlib.c.d.a_2;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the handler of one kind of response packet. */
public abstract class i_2 {
    public abstract void a(a_2 packet);

    /** The request the packet answers. */
    protected Object b(a_2 packet) {
        return packet.getRequest();
    }

    /** Hands the result made of the packet to whoever waits for the request. */
    protected void a(a_2 packet, Object result) {
        packet.setResult(result);
    }
}
