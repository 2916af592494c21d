package com.netease.nimlib.sdk.msg.constant;

/** Replacement for the NIM SDK (in-memory stand-in): whether a message was sent (Out) or received (In). */
public enum MsgDirectionEnum {
    Out, In
}
