package com.netease.nimlib.avchat.a.c.a;

import com.netease.nimlib.c.d.e.j;
import com.netease.nimlib.push.packet.b.c_2;

import java.util.List;

/** Replacement for the NIM SDK's internals (in-memory stand-in): a packet carrying a batch of call records. */
public class n extends j {
    public n(int command, boolean success, Object request, List<c_2> items) {
        super(command, success, request, items);
    }
}
