package com.netease.nimlib.avchat.a.c.a;

import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;

/** Replacement for the NIM SDK's internals (in-memory stand-in): an event of a call, passed on as it is. */
public class a_2 extends com.netease.nimlib.c.d.a_2 {
    private final AVChatCommonEvent a;

    public a_2(int command, boolean success, Object request, AVChatCommonEvent a) {
        super(command, success, request);
        this.a = a;
    }

    public AVChatCommonEvent a() {
        return a;
    }
}
