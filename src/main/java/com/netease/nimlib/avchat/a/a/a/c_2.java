/*
 * Batch form of the single-record handler. For each entry, it reads a record from field 10, passes
 * it to e.a and reports the duration against the matching session. A Missed entry also has its
 * session passed to j.b_2.b and its record passed to e.a(info). The field 12 values of all entries
 * with a record are then sent back in one packet with bytes 9 and 11 set.
 */
package com.netease.nimlib.avchat.a.a.a;

import com.netease.nimlib.avchat.a.c.a.n;
import com.netease.nimlib.avchat.e;
import com.netease.nimlib.avchat.g;
import com.netease.nimlib.avchat.i;
import com.netease.nimlib.c.b.i_2;
import com.netease.nimlib.c.d.e.j;
import com.netease.nimlib.c.f_2;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.session.k;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends i_2 {
    @Override
    public void a(com.netease.nimlib.c.d.a_2 packet) {
        if(!packet.n())return;
        j base = (n) packet;
        // Sized to the entry count, but only entries whose record is non-null add a value.
        List<Long> list = new ArrayList<>(base.a().size());

        for (com.netease.nimlib.push.packet.b.c_2 item : base.a()) {
            i info = i.b(item.c(10));
            if(info != null) {
                // The flag here is true when the state is not Missed, the reverse of the flag used
                // in the single-record handler.
                e.a(info, info.getState() != AVChatRecordState.Missed);
                com.netease.nimlib.session.c_2 session = (com.netease.nimlib.session.c_2) k.b(String.valueOf(info.d()));
                if (session != null) {
                    g.a_2.a.a(session.getUuid(), info.getDuration());
                }
                if (info.getState() == AVChatRecordState.Missed) {
                    if(session != null){
                        ArrayList<com.netease.nimlib.session.c_2> list2 = new ArrayList<>();
                        list2.add(session);
                        com.netease.nimlib.j.b_2.b(list2);
                    }
                    e.a(info);
                }
                // Added whether or not a session was found for the entry.
                list.add(item.e(12));
            }
        }

        // When no entry produced a record, nothing is sent.
        if(!list.isEmpty()) {
            com.netease.nimlib.c.c.d.a_2 packet2 = new com.netease.nimlib.c.c.d.a_2();
            packet2.a((byte)9);
            packet2.b((byte)11);
            packet2.a(list);
            f_2.a().a(packet2, com.netease.nimlib.c.f.b_2.d);
        }

    }
}
