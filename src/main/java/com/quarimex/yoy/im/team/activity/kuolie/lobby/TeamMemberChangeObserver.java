/*
 * Listens for member changes in IM teams and refreshes the lobby chat's message list when an
 * update touches members of this lobby's team. Removals are only logged.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.quarimex.foundation.im.IMTools;

import java.util.List;

/**
 * 群成员观察者
 */
class TeamMemberChangeObserver implements TeamMemberDataChangedObserver {

    KuolieLobbyTeamChatActivity activity;

    TeamMemberChangeObserver(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemoveTeamMember(List<TeamMember> member) {
        DebugLog.e("KuolieLobbyTeamChatActivity", "onRemoveTeamMember -> members = " + member.toString());
    }

    @Override
    public void onUpdateTeamMember(List<TeamMember> members) {
        if (activity.isFinishing()) {
            return;
        }

        // Updates can belong to any team the user is in; only members of the team identified by
        // sessionId are kept. If none remain, no refresh happens.
        members = IMTools.filterMemberMsgNotBelongTargetTeam(activity.sessionId, members);
        if (members == null || members.isEmpty()) {
            return;
        }

        if (activity.messageFragment == null) {
            return;
        }

        // The whole list is redrawn so that messages show the updated member data.
        activity.messageFragment.refreshMessageList();

        DebugLog.e("KuolieLobbyTeamChatActivity", "onUpdateTeamMember -> members = " + members.toString());
    }


}
