package com.netease.nimlib.c;

import com.netease.nimlib.c.f.b_2;
import com.netease.nimlib.k.b.b.a_2;

/**
 * Replacement for the NIM SDK's internals (in-memory stand-in): the link to the IM server. The server can't
 * be had: a request sent is only logged.
 */
public class f_2 {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 a() {
        return INSTANCE;
    }

    public void a(Object request) {
        a_2.c("f_2", "no IM server here, not sent: " + request.getClass().getSimpleName());
    }

    public void a(Object request, b_2 policy) {
        a(request);
    }
}
