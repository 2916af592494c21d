package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

/** Replacement for the NIM SDK (AVChat stand-in): an event of a call, with the call's data. */
public class AVChatCommonEvent implements AVChatData {
    private final AVChatEventType event;
    private final AVChatData data;

    public AVChatCommonEvent(AVChatEventType event, AVChatData data) {
        this.event = event;
        this.data = data;
    }

    public AVChatEventType getEvent() {
        return event;
    }

    @Override
    public long getChatId() {
        return data.getChatId();
    }

    @Override
    public String getAccount() {
        return data.getAccount();
    }

    @Override
    public AVChatType getChatType() {
        return data.getChatType();
    }

    @Override
    public String getExtra() {
        return data.getExtra();
    }

    @Override
    public long getTimeTag() {
        return data.getTimeTag();
    }
}
