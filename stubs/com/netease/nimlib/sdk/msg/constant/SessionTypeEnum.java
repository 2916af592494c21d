package com.netease.nimlib.sdk.msg.constant;

/** Replacement for the NIM SDK (in-memory stand-in): the kind of conversation a message belongs to, by its code. */
public enum SessionTypeEnum {
    None(-1), P2P(0), Team(1), ChatRoom(10);

    private final int value;

    SessionTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
