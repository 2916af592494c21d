/*
 * Reacts to team member changes on the chat screen: removals are only logged, while updates are
 * narrowed to this session's team, after which the message list is refreshed once and each changed
 * member's entry on the member card is refreshed.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.quarimex.foundation.im.IMTools;

import java.util.List;

class ChatTeamMemberObserver implements TeamMemberDataChangedObserver {
  final GroupTeamReceptionRoomChatActivity activity;

  ChatTeamMemberObserver(final GroupTeamReceptionRoomChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRemoveTeamMember(final List<TeamMember> members) {
    DebugLog.e("GroupTeamReceptionRoomChatActivity"
        , "onRemoveTeamMember -> members = " + ((members == null) ? "null" : members.toString()));
  }

  @Override
  public void onUpdateTeamMember(List<TeamMember> members) {
    if (this.activity.isFinishing()) {
      return;
    }
    // Updates that belong to other teams are dropped here; if none remain, nothing is refreshed or
    // logged.
    members = IMTools.filterMemberMsgNotBelongTargetTeam(this.activity.sessionId, members);
    if (members == null || members.isEmpty()) {
      return;
    }
    this.activity.messageFragment.refreshMessageList();
    for (TeamMember member : members) {
      this.activity.memberListCard.refreshMember(member.getAccount());
    }
    DebugLog.e("GroupTeamReceptionRoomChatActivity", "onUpdateTeamMember -> members = "
        + members.toString());
  }
}
