package com.netease.nimlib.sdk.team.constant;

/** Replacement for the NIM SDK (in-memory stand-in): who may change a team's profile. */
public enum TeamUpdateModeEnum {
    Manager, All
}
