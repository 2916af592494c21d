package com.netease.nimlib.sdk.msg.constant;

/** Replacement for the NIM SDK (in-memory stand-in): the team events a notification message tells of. */
public enum NotificationType {
    undefined, InviteMember, KickMember, LeaveTeam, UpdateTeam, DismissTeam, PassTeamApply, TransferOwner,
    AddTeamManager, RemoveTeamManager, AcceptInvite, MuteTeamMember
}
