/*
 * Handles a packet only when packet.n() is true. It reads a record through i.b from field 10 of
 * the packet's content and passes it to e.a with a flag that is true when its state is Missed.
 * When k.b finds a session for info.d(), it passes that session's UUID and the record's duration
 * to g.a_2.a.
 */
package com.netease.nimlib.avchat.a.a.a;

import com.netease.nimlib.avchat.a.c.a.m;
import com.netease.nimlib.avchat.e;
import com.netease.nimlib.avchat.g;
import com.netease.nimlib.avchat.i;
import com.netease.nimlib.c.b.i_2;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.session.k;

public class b_2 extends i_2 {
    @Override
    public void a(com.netease.nimlib.c.d.a_2 packet) {
        if(!packet.n())return;
        i info = i.b(((m) packet).a().c(10));
        // A null record from i.b ends handling before anything is passed on.
        if(info == null)return;
        info.b(true);
        e.a(info, info.getState() == AVChatRecordState.Missed);
        com.netease.nimlib.session.c_2 session = (com.netease.nimlib.session.c_2) k.b(String.valueOf(info.d()));
        if(session != null) {
            g.a_2.a.a(session.getUuid(), info.getDuration());
        }
    }
}
