package com.netease.nimlib.avchat.a.c.a;

/** Replacement for the NIM SDK's internals (in-memory stand-in): an answer that carries no data. */
public class d_2 extends com.netease.nimlib.c.d.a_2 {

    public d_2(int command, boolean success, Object request) {
        super(command, success, request);
    }
}
