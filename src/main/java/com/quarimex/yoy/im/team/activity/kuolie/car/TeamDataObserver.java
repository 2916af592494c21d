/*
 * Keeps the chat activity's cached teamInfo in step with team updates. For the first team in the
 * batch whose id matches, it copies the announcement, icon, name and extension into teamInfo and
 * reloads the background, and team removal is ignored.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

class TeamDataObserver implements TeamDataChangedObserver {
    private final KuolieTeamChatActivity activity;

    TeamDataObserver(KuolieTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateTeams(List<Team> teams) {
        // There is nothing to merge into until teamInfo exists, and an empty batch has no work.
        if (teams == null || teams.isEmpty() || activity.teamInfo == null) {
            return;
        }

        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        for (Team team : teams) {
            if (team.getId().equals(activity.teamInfo.getTeamId())) {
                activity.teamInfo.setAnnouncement(team.getAnnouncement());
                activity.teamInfo.setIcon(team.getIcon());
                activity.teamInfo.setTeamName(team.getName());
                activity.teamInfo.setCustomExtension(team.getExtension());
                activity.loadBackground();
                // The loop stops at the first match, so later entries with the same id are not
                // applied.
                break;
            }
        }
    }

    @Override
    public void onRemoveTeam(Team team) {

    }

}
