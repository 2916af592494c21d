/*
 * Handles the network team fetch used when the team is not cached: a destroyed screen does
 * nothing, a failure or null team shows the current members list, and otherwise the member list is
 * requested.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.model.Team;

class TeamFetchCallback implements SimpleCallback<Team> {
  final GroupTeamReceptionRoomSettingActivity activity;

  TeamFetchCallback(final GroupTeamReceptionRoomSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(final boolean success, final Team team, final int code) {
    if(this.activity.isDestroyedCompatible()) {
      return;
    }
    if(!success || team == null) {
      activity.memberAdapter.setNewData(activity.members);
      return;
    }
    activity.updateTeamMember(team);
  }
}
