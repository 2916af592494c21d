package com.netease.nimlib.j;

import com.netease.nimlib.k.b.b.a_2;
import com.netease.nimlib.session.c_2;

import java.util.List;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the notice of missed calls; no notification is shown here, it is logged. */
public class b_2 {
    public static void b(List<c_2> messages) {
        a_2.c("Notify", messages.size() + " missed call(s)");
    }
}
