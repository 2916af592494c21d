/*
 * Keeps the chat screen's cached teamInfo in step with team updates: when an updated team has
 * teamInfo's id, its announcement, icon, name and extension are copied over and the background is
 * reloaded.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.text.TextUtils;

import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

class ChatTeamDataObserver implements TeamDataChangedObserver {
  final GroupTeamReceptionRoomChatActivity activity;

  ChatTeamDataObserver(final GroupTeamReceptionRoomChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onUpdateTeams(final List<Team> teams) {
    if(teams == null || teams.isEmpty()) {
      return;
    }
    // Without a cached team id there is nothing to match the updates against.
    if(this.activity.teamInfo == null || TextUtils.isEmpty(this.activity.teamInfo.getTeamId())) {
      return;
    }
    if(this.activity.isFinishing() || this.activity.isDestroyed()) {
      return;
    }
    // Only the first team with a matching id is applied; the loop stops after it.
    for (Team team : teams) {
      if(TextUtils.equals(team.getId(), this.activity.teamInfo.getTeamId())) {
        this.activity.teamInfo.setAnnouncement(team.getAnnouncement());
        this.activity.teamInfo.setIcon(team.getIcon());
        this.activity.teamInfo.setTeamName(team.getName());
        this.activity.teamInfo.setCustomExtension(team.getExtension());

        this.activity.loadBackground();

        break;
      }
    }

  }

  @Override
  public void onRemoveTeam(final Team team) {

  }

}
