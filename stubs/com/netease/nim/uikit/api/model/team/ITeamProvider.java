package com.netease.nim.uikit.api.model.team;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/** Stand-in for the NIM UIKit: where the chat screens read teams and their members. */
public interface ITeamProvider {
    Team getTeamById(String teamId);

    void fetchTeamById(String teamId, SimpleCallback<Team> callback);

    void fetchTeamMemberList(String teamId, SimpleCallback<List<TeamMember>> callback);

    TeamMember getTeamMember(String teamId, String account);
}
