package com.netease.nim.avchatkit.model;

/** Stand-in for NetEase AVChatKit: where the kit reads the names of a team call's members. */
public abstract class ITeamDataProvider {
    public abstract String getDisplayNameWithoutMe(String teamId, String account);

    public abstract String getTeamMemberDisplayName(String teamId, String account);
}
