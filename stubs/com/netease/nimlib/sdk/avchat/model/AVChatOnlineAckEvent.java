package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;

/** Replacement for the NIM SDK (AVChat stand-in): another device of the callee answered the call. */
public class AVChatOnlineAckEvent extends AVChatCommonEvent {
    private final int clientType;

    public AVChatOnlineAckEvent(AVChatEventType event, AVChatData data, int clientType) {
        super(event, data);
        this.clientType = clientType;
    }

    public int getClientType() {
        return clientType;
    }
}
