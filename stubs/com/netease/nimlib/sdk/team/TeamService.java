package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimCall;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement for the NIM SDK's team service (in-memory stand-in). Teams are made by the app's server
 * in the IM cloud, which can't be had, so the store starts with none: a team and its members are known
 * here once they are put into it, and queries answer from what it holds. Each team's notify setting is
 * kept as it is set.
 */
public class TeamService {
    private final Map<String, Team> teams = new HashMap<>();
    private final Map<String, List<TeamMember>> members = new HashMap<>();
    private final Map<String, TeamMessageNotifyTypeEnum> notifyTypes = new HashMap<>();

    public synchronized InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
        notifyTypes.put(teamId, notifyType);
        return NimCall.done(null);
    }

    /** The notify setting of the team: All until it is set. */
    public synchronized TeamMessageNotifyTypeEnum getMessageNotifyType(String teamId) {
        TeamMessageNotifyTypeEnum type = notifyTypes.get(teamId);
        return type == null ? TeamMessageNotifyTypeEnum.All : type;
    }

    public synchronized Team queryTeamBlock(String teamId) {
        return teams.get(teamId);
    }

    public InvocationFuture<Team> queryTeam(String teamId) {
        Team team = queryTeamBlock(teamId);
        return team == null ? NimCall.<Team>failed(803) : NimCall.done(team);
    }

    public synchronized List<TeamMember> queryMemberListBlock(String teamId) {
        List<TeamMember> list = members.get(teamId);
        return list == null ? new ArrayList<TeamMember>() : new ArrayList<>(list);
    }

    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        return NimCall.done(queryMemberListBlock(teamId));
    }

    public TeamMember queryTeamMemberBlock(String teamId, String account) {
        for (TeamMember member : queryMemberListBlock(teamId)) {
            if (account != null && account.equals(member.getAccount())) {
                return member;
            }
        }
        return null;
    }
}
