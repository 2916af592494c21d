package com.netease.nimlib.sdk.avchat.constant;

/** Replacement for the NIM SDK (AVChat stand-in): what a call event tells. */
public enum AVChatEventType {
    CALLEE_ACK_AGREE, CALLEE_ACK_REJECT, CALLEE_ACK_BUSY, CALLEE_ONLINE_CLIENT_ACK_AGREE,
    CALLEE_ONLINE_CLIENT_ACK_REJECT, PEER_HANG_UP, CONTROL_NOTIFICATION
}
