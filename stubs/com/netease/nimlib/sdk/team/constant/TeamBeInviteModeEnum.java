package com.netease.nimlib.sdk.team.constant;

/** Replacement for the NIM SDK (in-memory stand-in): whether an invited member must agree. */
public enum TeamBeInviteModeEnum {
    NeedAuth, NoAuth
}
