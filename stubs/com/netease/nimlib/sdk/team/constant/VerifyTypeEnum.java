package com.netease.nimlib.sdk.team.constant;

/** Replacement for the NIM SDK (in-memory stand-in): how a team is joined. */
public enum VerifyTypeEnum {
    Free, Apply, Private
}
