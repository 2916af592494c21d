package com.netease.nimlib.avchat;

import com.netease.nimlib.k.b.b.a_2;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.k;

/**
 * Replacement for the NIM SDK's internals (in-memory stand-in): writes a call's record into the P2P chat of
 * its two accounts, as a message from the caller to the callee, and keeps it up to date.
 */
public class e {
    /** Writes or updates the record's message; unread tells whether the account logged in has yet to see it. */
    public static void a(i record, boolean unread) {
        if (record.getAccounts().size() < 2) {
            return;
        }
        d_2.a(record);
        String key = String.valueOf(record.d());
        AVChatAttachment attachment = new AVChatAttachment(record.getType(), record.getState(), record.getDuration());
        MsgService service = NIMClient.getService(MsgService.class);
        IMMessage message = k.b(key);
        if (message == null) {
            com.netease.nimlib.session.c_2 created = new com.netease.nimlib.session.c_2(record.getAccounts().get(1), SessionTypeEnum.P2P, MsgTypeEnum.avchat);
            created.setFromAccount(record.getAccounts().get(0));
            created.setAttachment(attachment);
            service.saveMessageToLocal(created, true);
            k.a(key, created);
            message = created;
        } else {
            message.setAttachment(attachment);
            service.updateIMMessage(message);
        }
        if (!unread && message.getStatus() == MsgStatusEnum.unread) {
            message.setStatus(MsgStatusEnum.read);
        }
    }

    /** A call nobody answered. */
    public static void a(i record) {
        a_2.c("AVChat", "missed call " + record.d());
    }

    /** A call that was answered has ended. */
    public static void b(i record) {
        a_2.c("AVChat", "call " + record.d() + " ended after " + record.getDuration() + "s");
    }
}
