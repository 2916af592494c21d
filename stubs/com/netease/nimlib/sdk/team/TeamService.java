package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimCall;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the NIM SDK's team service (in-memory stand-in). Teams and their members are made by the
 * app's server in the IM cloud, which can't be had, and the app makes none through the SDK: no team is
 * known here, so a team is not found and has no members. A team's notify setting is taken as it is set.
 */
public class TeamService {
    public InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
        return NimCall.done(null);
    }

    public Team queryTeamBlock(String teamId) {
        return null;
    }

    public InvocationFuture<Team> queryTeam(String teamId) {
        return NimCall.failed(803);
    }

    public List<TeamMember> queryMemberListBlock(String teamId) {
        return new ArrayList<>();
    }

    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        return NimCall.done(queryMemberListBlock(teamId));
    }

    public TeamMember queryTeamMemberBlock(String teamId, String account) {
        return null;
    }
}
