package com.netease.nimlib.c.d.e;

import com.netease.nimlib.push.packet.b.c_2;

import java.util.List;

/** Replacement for the NIM SDK's internals (in-memory stand-in): a response packet holding a list of property bags. */
public class j extends com.netease.nimlib.c.d.a_2 {
    private final List<c_2> items;

    public j(int command, boolean success, Object request, List<c_2> items) {
        super(command, success, request);
        this.items = items;
    }

    public List<c_2> a() {
        return items;
    }
}
