package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatType;

import java.io.Serializable;

/** Replacement for the NIM SDK (AVChat stand-in): a call: its id, the other account, its type and extra data. */
public interface AVChatData extends Serializable {
    long getChatId();

    String getAccount();

    AVChatType getChatType();

    String getExtra();

    long getTimeTag();
}
