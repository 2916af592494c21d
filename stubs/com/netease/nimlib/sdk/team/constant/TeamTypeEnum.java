package com.netease.nimlib.sdk.team.constant;

/** Replacement for the NIM SDK (in-memory stand-in): the kind of a team. */
public enum TeamTypeEnum {
    Normal, Advanced
}
