package com.netease.nimlib.sdk.team.constant;

/** Replacement for the NIM SDK (in-memory stand-in): a member's role in a team. */
public enum TeamMemberType {
    Normal, Owner, Manager, Apply
}
