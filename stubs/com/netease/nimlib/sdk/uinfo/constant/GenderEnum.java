package com.netease.nimlib.sdk.uinfo.constant;

/** Replacement for the NIM SDK (in-memory stand-in): an IM user's gender, by its code. */
public enum GenderEnum {
    UNKNOWN(0), MALE(1), FEMALE(2);

    private final int value;

    GenderEnum(int value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
