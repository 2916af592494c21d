/*
 * Event carrying the AVChatData of an incoming call. The final field is set once at construction
 * and read through the getter.
 */
package com.quarimex.foundation.call.event;

import com.netease.nimlib.sdk.avchat.model.AVChatData;

/**
 * 来自IM的其他类型语音电话呼入请求
 */

public class IMP2PInComingCallEvent {

    private final AVChatData chatData;
    public IMP2PInComingCallEvent(AVChatData chatData) {
        this.chatData = chatData;
    }

    public AVChatData getChatData() {
        return chatData;
    }
}
