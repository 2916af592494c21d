package com.netease.nimlib.sdk.team.constant;

/** Replacement for the NIM SDK (in-memory stand-in): which of a team's messages are notified. */
public enum TeamMessageNotifyTypeEnum {
    All, Manager, Mute
}
