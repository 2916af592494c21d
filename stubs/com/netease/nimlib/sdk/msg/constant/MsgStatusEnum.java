package com.netease.nimlib.sdk.msg.constant;

/** Replacement for the NIM SDK (in-memory stand-in): where a message stands in being sent or read. */
public enum MsgStatusEnum {
    draft, sending, success, fail, read, unread
}
