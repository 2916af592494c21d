package com.netease.nimlib.sdk.team.constant;

/** Replacement for the NIM SDK (in-memory stand-in): whether all members of a team are muted. */
public enum TeamAllMuteModeEnum {
    Cancel, MuteNormal, MuteALL
}
