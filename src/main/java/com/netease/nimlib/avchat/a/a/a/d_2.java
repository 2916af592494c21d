/*
 * Routes each packet by packet.q() to the overload for its packet class. Codes 4, 6, 8 and 10
 * share one overload, and 11 or any code outside 1 to 15 is ignored. Some overloads only build an
 * event from packet fields and pass it to b.a_2.a. Others fill a c_2 object and pass it with the
 * packet to the inherited a(packet, data). The overloads for codes 1, 2, 5, 7 and 12 also set a
 * call record's AVChatRecordState and pass it to e.a. Each cast depends on q() matching the packet
 * class; a mismatch throws ClassCastException.
 */
package com.netease.nimlib.avchat.a.a.a;

import com.netease.nimlib.avchat.a.c.a.e;
import com.netease.nimlib.avchat.a.c.a.f;
import com.netease.nimlib.avchat.a.c.a.g;
import com.netease.nimlib.avchat.a.c.a.h;
import com.netease.nimlib.avchat.a.c.a.i;
import com.netease.nimlib.avchat.a.c.a.l;
import com.netease.nimlib.avchat.a.c.a.o;
import com.netease.nimlib.c.b.i_2;
import com.netease.nimlib.c.f_2;
import com.netease.nimlib.q.u;
import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatNotifyOption;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends i_2 {
    @Override
    public void a(com.netease.nimlib.c.d.a_2 packet) {
        switch(packet.q()) {
            case 1:
                this.a((o) packet);
                break;
            case 2:
                this.a((com.netease.nimlib.avchat.a.c.a.b_2) packet);
                break;
            case 3:
                this.a((i) packet);
                break;
            case 4:
            case 6:
            case 8:
            case 10:
                this.a((com.netease.nimlib.avchat.a.c.a.d_2) packet);
                break;
            case 5:
                this.a((com.netease.nimlib.avchat.a.c.a.c_2) packet);
                break;
            case 7:
                this.a((g) packet);
                break;
            case 9:
                this.a((e) packet);
                break;
            case 12:
                this.a((l) packet);
                break;
            case 13:
                this.a((f) packet);
                break;
            case 14:
                this.a((h) packet);
                break;
            case 15:
                this.a((com.netease.nimlib.avchat.a.c.a.a_2) packet);
                break;
            default:
                break;
        }

    }

    /**
     * Code 15: forwards packet.a() unchanged.
     */
    private void a(com.netease.nimlib.avchat.a.c.a.a_2 packet) {
        com.netease.nimlib.avchat.b.a_2.a(packet.a());
    }

    /**
     * Code 13: wraps packet.a() in a b_2 object and passes it with the packet to the inherited
     * handler.
     */
    private void a(f packet) {
        com.netease.nimlib.avchat.b_2 info = new com.netease.nimlib.avchat.b_2();
        info.a(packet.a());

        this.a(packet, info);
    }

    /**
     * Code 14: builds data only when packet.n() is true and state.e() is false; otherwise null is
     * passed on. Its flags are a(false) and b(true).
     */
    private void a(h packet) {
        com.netease.nimlib.avchat.a.b.a.e state = (com.netease.nimlib.avchat.a.b.a.e) this.b(packet);
        com.netease.nimlib.avchat.c_2 data;
        if(packet.n() && !state.e()) {
            data = new com.netease.nimlib.avchat.c_2();
            data.b(packet.a());
            // Unboxing requires the map from packet.c() to hold a Long under c_2.m(). A missing
            // key throws NullPointerException.
            data.c(((Long) packet.c().get(com.netease.nimlib.c_2.m())).longValue());
            data.a(packet.b());
            data.c(packet.d());
            data.a(packet.c());
            data.b(packet.e());
            data.c(packet.d());
            data.e(packet.f());
            data.a(false);
            data.b(true);
        } else {
            data = null;
        }

        this.a(packet, data);
    }

    private void a(com.netease.nimlib.avchat.a.c.a.d_2 packet) {
        this.a(packet, null);
    }

    /**
     * Code 1: always builds a record in the Missed state, stamped with u.a(), and passes it to e.a
     * with false. When n() is true and data.h() is true, it sends a new d_2 request for packet.b()
     * instead of building data2. When n() is false, data2 stays null.
     */
    private void a(o packet) {
        com.netease.nimlib.avchat.a.b.a.i data = (com.netease.nimlib.avchat.a.b.a.i) this.b(packet);
        com.netease.nimlib.avchat.i info = new com.netease.nimlib.avchat.i();
        info.a(AVChatType.typeOfValue(data.e()));
        List<String> accounts = new ArrayList<>();
        // The account from c_2.m() goes first, followed by the accounts from data.d().
        accounts.add(com.netease.nimlib.c_2.m());
        accounts.addAll(data.d());
        info.a(accounts);
        info.b(u.a());
        info.a(AVChatRecordState.Missed);
        AVChatNotifyOption option = data.f();
        if(option != null) {
            info.a(option.extendMessage);
        }

        com.netease.nimlib.avchat.c_2 data2 = null;
        if(packet.n()) {
            if(data.h()) {
                f_2.a().a(new com.netease.nimlib.avchat.a.b.a.d_2(packet.b()));
            } else {
                data2 = new com.netease.nimlib.avchat.c_2();
                data2.b(packet.a());
                data2.c(packet.d());
                data2.a(packet.b());
                data2.c(packet.g());
                data2.a(packet.c());
                data2.a(packet.e());
                data2.b(packet.f());
                data2.a(false);
                data2.b(false);
                // Only this branch copies packet.a() and packet.b() onto the record.
                info.b(packet.a());
                info.c(packet.b());
            }
        }

        this.a(packet, data2);
        com.netease.nimlib.avchat.e.a(info, false);
    }

    /**
     * Code 2: fills data from packet fields with the flags a(true) and b(false), unlike code 1,
     * which uses a(false) and b(false). It passes data to the local a(c_2) and logs only when
     * packet.o() is false. It then always stores a Missed record.
     */
    private void a(com.netease.nimlib.avchat.a.c.a.b_2 packet) {
        com.netease.nimlib.avchat.c_2 data = new com.netease.nimlib.avchat.c_2();
        data.b(packet.e());
        data.a(AVChatType.typeOfValue(packet.c()));
        data.a(packet.d());
        data.a(packet.b());
        data.c(packet.f());
        data.c(packet.a());
        data.a(packet.g());
        data.b(packet.h());
        data.a(packet.i());
        data.a(true);
        data.b(false);
        if(!packet.o()) {
            this.a(data);
            com.netease.nimlib.k.b.b.a_2.c("AVChatResponseHandler", "receive an online incoming call");
        }

        com.netease.nimlib.avchat.i info = new com.netease.nimlib.avchat.i();
        info.a(AVChatRecordState.Missed);
        info.a(AVChatType.typeOfValue(packet.c()));
        info.c(packet.d());
        info.b(packet.e());
        List<String> list = new ArrayList<>();
        // Here packet.b() comes first and c_2.m() second, the reverse of the order used for code
        // 1.
        list.add(packet.b());
        list.add(com.netease.nimlib.c_2.m());
        info.a(list);
        info.a(data.getExtra());
        com.netease.nimlib.avchat.e.a(info, false);
    }

    /**
     * Code 3: passes an f object only when packet.n() is true, otherwise null.
     */
    private void a(i packet) {
        this.a(packet, packet.n() ? new com.netease.nimlib.avchat.f(packet.a()) : null);
    }

    /**
     * Code 5: first sends an AGREE or REJECT event chosen by packet.d(). It then looks up the
     * record by packet.c() and stops if there is none. On agree it sets Success with a time from
     * u.a(); on reject it sets Rejected. The flag passed to e.a is true only for Rejected.
     */
    private void a(com.netease.nimlib.avchat.a.c.a.c_2 packet) {
        com.netease.nimlib.avchat.b.a_2.a(new AVChatCalleeAckEvent(packet.d()?AVChatEventType.CALLEE_ACK_AGREE:AVChatEventType.CALLEE_ACK_REJECT, new com.netease.nimlib.avchat.c_2(packet.c(), packet.a(), AVChatType.typeOfValue(packet.b()))));
        com.netease.nimlib.avchat.i info = com.netease.nimlib.avchat.d_2.b(packet.c());
        if(info == null) {
            return;
        }

        if(packet.d()) {
            info.a(AVChatRecordState.Success);
            info.d(u.a());
        } else {
            info.a(AVChatRecordState.Rejected);
        }

        com.netease.nimlib.avchat.e.a(info, info.getState() == AVChatRecordState.Rejected);
    }

    /**
     * Code 12: same pattern as code 5, but the record is keyed by packet.b() and the event also
     * carries packet.e().
     */
    private void a(l packet) {
        com.netease.nimlib.avchat.b.a_2.a(new AVChatOnlineAckEvent(packet.d()?AVChatEventType.CALLEE_ONLINE_CLIENT_ACK_AGREE:AVChatEventType.CALLEE_ONLINE_CLIENT_ACK_REJECT, new com.netease.nimlib.avchat.c_2(packet.b(), null, AVChatType.typeOfValue(packet.c()), packet.a()), packet.e()));
        com.netease.nimlib.avchat.i info = com.netease.nimlib.avchat.d_2.b(packet.b());
        if(info == null) {
            return;
        }

        if(packet.d()) {
            info.a(AVChatRecordState.Success);
            info.d(u.a());
        } else {
            info.a(AVChatRecordState.Rejected);
        }

        com.netease.nimlib.avchat.e.a(info, info.getState() == AVChatRecordState.Rejected);
    }

    /**
     * Code 7: sends a PEER_HANG_UP event, then looks up the record by packet.b().
     */
    private void a(g packet) {
        com.netease.nimlib.avchat.b.a_2.a(new AVChatCommonEvent(AVChatEventType.PEER_HANG_UP, new com.netease.nimlib.avchat.c_2(packet.b(), packet.a(), AVChatType.UNKNOWN, packet.c())));
        com.netease.nimlib.avchat.i info = com.netease.nimlib.avchat.d_2.b(packet.b());
        if(info == null) {
            return;
        }

        // The record is updated only when it has no duration yet. For example, packet.c() of
        // 125000 and info.e() of 65000 give (125000 - 65000) / 1000 = 60. Integer division
        // truncates, so 1999 ms becomes 1.
        if(info.getDuration() == 0) {
            if(!info.f() && info.e() > 0L) {
                info.a((int)((packet.c() - info.e()) / 1000L));
            }

            com.netease.nimlib.avchat.e.a(info, false);
            com.netease.nimlib.avchat.e.a(info);
        }

        // Runs whether or not the duration branch above ran; any state other than Missed goes to
        // e.b.
        if(info.getState() != AVChatRecordState.Missed) {
            com.netease.nimlib.avchat.e.b(info);
        }

    }

    /**
     * Code 9: sends a CONTROL_NOTIFICATION event that carries packet.b().
     */
    private void a(e packet) {
        com.netease.nimlib.avchat.b.a_2.a(new AVChatControlEvent(AVChatEventType.CONTROL_NOTIFICATION, new com.netease.nimlib.avchat.c_2(packet.c(), packet.a(), AVChatType.UNKNOWN), packet.b()));
    }

    /**
     * A null argument is only logged as an error; otherwise the object is passed to g.a_2.a.
     */
    private void a(com.netease.nimlib.avchat.c_2 info) {
        if(info == null) {
            com.netease.nimlib.k.b.b.a_2.e("AVChatResponseHandler", "receive a incoming call but info is null");
        } else {
            com.netease.nimlib.avchat.g.a_2.a.a(info);
        }

    }
}
