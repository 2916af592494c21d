/*
 * Watches team data changes. For the team this chat shows, it copies the announcement, icon, name
 * and extension into the activity's teamInfo and reloads the chat background.
 */
package com.quarimex.yoy.im.team.activity.group;

import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

class TeamChangedObserver implements TeamDataChangedObserver {
    private final GroupTeamChatActivity activity;

    TeamChangedObserver(GroupTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateTeams(List<Team> teams) {
        // Skips null or empty updates, a chat whose teamInfo is not set, and an activity that is
        // finishing or destroyed.
        if (teams == null || teams.isEmpty() || activity.teamInfo == null || activity.isFinishing() || activity.isDestroyed()) { return; }
        for (Team t : teams) {
            if (t.getId().equals(activity.teamInfo.getTeamId())) {
                activity.teamInfo.setAnnouncement(t.getAnnouncement());
                activity.teamInfo.setIcon(t.getIcon());
                activity.teamInfo.setTeamName(t.getName());
                activity.teamInfo.setCustomExtension(t.getExtension());
                // The background is reloaded after the extension is copied, so the reload sees the
                // updated teamInfo.
                activity.loadTeamBg();
                // Stops at the first team whose id matches, and later entries are not examined.
                break;
            }
        }
    }

    @Override
    public void onRemoveTeam(Team team) {

    }
}
