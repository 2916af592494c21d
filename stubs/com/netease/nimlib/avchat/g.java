package com.netease.nimlib.avchat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimCall;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Collections;
import java.util.List;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the call engine's side of the call records and incoming calls. */
public class g {
    public static class a_2 {
        public static final g a = new g();
    }

    /** Sets the duration on the record message with this uuid. */
    public void a(String uuid, int duration) {
        MsgService service = NIMClient.getService(MsgService.class);
        List<IMMessage> found = service.queryMessageListByUuidBlock(Collections.singletonList(uuid));
        if (!found.isEmpty() && found.get(0).getAttachment() instanceof AVChatAttachment) {
            AVChatAttachment old = (AVChatAttachment) found.get(0).getAttachment();
            found.get(0).setAttachment(new AVChatAttachment(old.getType(), old.getState(), duration));
            service.updateIMMessage(found.get(0));
        }
    }

    /** A call comes in: the app's incoming call observers are told. */
    public void a(c_2 data) {
        NimCall.notify(AVChatManager.getInstance().incomingCall, (AVChatData) data);
    }
}
