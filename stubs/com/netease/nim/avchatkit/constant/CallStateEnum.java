package com.netease.nim.avchatkit.constant;

/** Stand-in for NetEase AVChatKit: the states a call goes through, as the app's call screens follow them. */
public enum CallStateEnum {
    IDLE, AV_CONNECTING, AV_CONNECTING_SUCCEED, AV_CONNECTING_FAILURE, AV_CALL_ESTABLISHED, HANGUP_BY_OTHER,
    OTHER_CLIENT_ACK, OTHER_USER_LEAVE, DISCONNECT_SERVER, PROTOCOL_INCOMPATIBLE, AUDIO_DEVICE_CHANGED,
    INCOMING_CALL_ACCEPT_TIMEOUT, LOCAL_PHONE_INCOMING, USER_LOGOUT
}
