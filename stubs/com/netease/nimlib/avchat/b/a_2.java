package com.netease.nimlib.avchat.b;

import com.netease.nimlib.sdk.NimCall;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;

/** Replacement for the NIM SDK's internals (in-memory stand-in): hands a call event to the AVChatManager observers of its kind. */
public class a_2 {
    public static void a(Object event) {
        AVChatManager manager = AVChatManager.getInstance();
        if (event instanceof AVChatCalleeAckEvent) {
            NimCall.notify(manager.calleeAck, (AVChatCalleeAckEvent) event);
        } else if (event instanceof AVChatOnlineAckEvent) {
            NimCall.notify(manager.onlineAck, (AVChatOnlineAckEvent) event);
        } else if (event instanceof AVChatControlEvent) {
            NimCall.notify(manager.control, (AVChatControlEvent) event);
        } else if (event instanceof AVChatCommonEvent) {
            NimCall.notify(manager.hangUp, (AVChatCommonEvent) event);
        }
    }
}
