package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;

/** Replacement for the NIM SDK (AVChat stand-in): a control command the other side of a call sent. */
public class AVChatControlEvent extends AVChatCommonEvent {
    private final byte controlCommand;

    public AVChatControlEvent(AVChatEventType event, AVChatData data, byte controlCommand) {
        super(event, data);
        this.controlCommand = controlCommand;
    }

    public byte getControlCommand() {
        return controlCommand;
    }
}
