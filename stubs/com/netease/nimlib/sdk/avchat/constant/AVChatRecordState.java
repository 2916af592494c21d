package com.netease.nimlib.sdk.avchat.constant;

/** Replacement for the NIM SDK (AVChat stand-in): how a call ended, as its record in the chat shows. */
public enum AVChatRecordState {
    Success, Missed, Rejected, Canceled
}
