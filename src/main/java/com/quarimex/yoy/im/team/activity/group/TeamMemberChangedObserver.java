/*
 * Watches member changes for the open chat. Removals are only logged. Updates are filtered with
 * the session id, and if any remain the message list is refreshed and the member list is requested
 * again.
 */
package com.quarimex.yoy.im.team.activity.group;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.quarimex.foundation.im.IMTools;

import java.util.List;

class TeamMemberChangedObserver implements TeamMemberDataChangedObserver {

    private final GroupTeamChatActivity activity;

    TeamMemberChangedObserver(GroupTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemoveTeamMember(List<TeamMember> members) {
        if (activity.isFinishing()) {
            return;
        }

        // members may be null, so it is logged as the text "null" instead of calling toString on
        // it.
        DebugLog.e("GroupTeamChatActivity", "onRemoveTeamMember -> members = " + (members == null ? "null" : members.toString()));
    }

    @Override
    public void onUpdateTeamMember(List<TeamMember> members) {
        if (activity.isFinishing()) {
            return;
        }

        // The list is passed through IMTools with sessionId, and the result replaces members.
        members = IMTools.filterMemberMsgNotBelongTargetTeam(activity.sessionId, members);
        // The result is checked for null or empty, and in that case nothing is refreshed or
        // requested.
        if (members != null && !members.isEmpty()) {
            activity.groupMessageFragment.refreshMessageList();
            activity.requestGroupMembers();
            DebugLog.e("GroupTeamChatActivity", "onUpdateTeamMember -> members = " + members.toString());
        }
    }
}
