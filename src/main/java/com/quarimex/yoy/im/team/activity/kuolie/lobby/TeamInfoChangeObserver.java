/*
 * Keeps the lobby chat's cached team information in step with team updates pushed by the IM
 * library. When an update includes the lobby's team, its announcement, icon, name and extension
 * are copied into teamInfo, and the background is then reloaded from it.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

/**
 * 群信息刷新通知
 */
class TeamInfoChangeObserver implements TeamDataChangedObserver {

    KuolieLobbyTeamChatActivity activity;

    TeamInfoChangeObserver(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateTeams(List<Team> teams) {
        // There is nothing to sync before teamInfo exists, nor once the activity is going away.
        if (teams == null || teams.isEmpty() || activity.teamInfo == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        for (Team team : teams) {
            // Matching stops at the first team with the lobby's id.
            if (team.getId().equals(activity.teamInfo.getTeamId())) {
                activity.teamInfo.setAnnouncement(team.getAnnouncement());
                activity.teamInfo.setIcon(team.getIcon());
                activity.teamInfo.setTeamName(team.getName());
                activity.teamInfo.setCustomExtension(team.getExtension());
                activity.loadTeamBackground();
                return;
            }
        }
    }

    @Override
    public void onRemoveTeam(Team team) {

    }


}
