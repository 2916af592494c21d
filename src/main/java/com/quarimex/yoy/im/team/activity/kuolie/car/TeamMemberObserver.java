/*
 * Watches team member changes for the chat activity. IMTools.filterMemberMsgNotBelongTargetTeam
 * narrows the updates using the session id, and when members remain the message list is redrawn
 * and each remaining member's entry in the member list card is refreshed by account. Removals are
 * only logged.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.quarimex.foundation.im.IMTools;

import java.util.List;

class TeamMemberObserver implements TeamMemberDataChangedObserver {
    private final KuolieTeamChatActivity activity;

    TeamMemberObserver(KuolieTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemoveTeamMember(List<TeamMember> members) {
        DebugLog.e("KuolieTeamChatActivity", "onRemoveTeamMember -> members = " + (members == null ? "null" : members.toString()));
    }

    @Override
    public void onUpdateTeamMember(List<TeamMember> members) {

        if (activity.isFinishing()) {
            return;
        }

        // If the filtered list is null or empty, every refresh below is skipped.
        List<TeamMember> members1 = IMTools.filterMemberMsgNotBelongTargetTeam(activity.sessionId, members);

        if (members1 != null && !members1.isEmpty()) {

            activity.messageFragment.refreshMessageList();

            for (TeamMember teamMember : members1) {
                // memberListCard is used here without the null check that TeamMembersCallback
                // makes, so it must already exist when updates arrive.
                activity.memberListCard.refreshMember(teamMember.getAccount());
            }

            DebugLog.e("KuolieTeamChatActivity", "onUpdateTeamMember -> members = " + members1.toString());
        }
    }
}
