/*
 * Turns the fetched IM team members into avatar items for the settings grid. Accounts that
 * IMTools.isPicoCatAccount flags are dropped; each kept member is marked as creator,
 * reception-room and group member as the activity reports, and the items are appended to
 * activity.members before memberAdapter is refreshed. On failure, or with a null or empty list,
 * the current members list is shown unchanged.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.business.ait.selector.model.AitContactItem;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.quarimex.foundation.im.IMTools;

import java.util.ArrayList;
import java.util.List;

class TeamMembersCallback implements SimpleCallback<List<TeamMember>> {
  final GroupTeamReceptionRoomSettingActivity activity;

  TeamMembersCallback(final GroupTeamReceptionRoomSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(final boolean success, final List<TeamMember> members, final int code) {
    if(this.activity.isDestroyedCompatible()) {
      return;
    }
    if(!success || members == null) {
      activity.memberAdapter.setNewData(this.activity.members);
      return;
    }
    if(members.isEmpty()) {
      activity.memberAdapter.setNewData(this.activity.members);
      return;
    }

    List<AitContactItem> tempItems = new ArrayList<>();
    for (TeamMember tm : members) {
      // For example, members A (the creator), B (listed in the Intent's group accounts) and a
      // flagged account C give two items: A marked as leader and B marked as group member.
      if (!IMTools.isPicoCatAccount(tm.getAccount())) {
        AitContactItem item = new AitContactItem(2, tm);
        item.setLeader(activity.isTeamCreator(tm.getAccount())); //是 true  不是 false  需要 《房主》这个标识
        item.setComeFromReceptionRoom(true);
        item.setGroupMember(activity.isGroupMember(tm.getAccount()));
        tempItems.add(item);
      }
    }
    activity.members.addAll(tempItems);

    activity.memberAdapter.setNewData(activity.members);
  }
}
