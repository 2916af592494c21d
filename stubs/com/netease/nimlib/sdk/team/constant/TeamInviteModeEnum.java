package com.netease.nimlib.sdk.team.constant;

/** Replacement for the NIM SDK (in-memory stand-in): who may invite members. */
public enum TeamInviteModeEnum {
    Manager, All
}
