/*
 * Receives the team member list requested by the chat activity and hands a non-empty successful
 * result to the member list card. A failed or empty result posts RefreshTeamMembersRunnable on the
 * activity's handler to request again 5000 ms later.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

class TeamMembersCallback implements SimpleCallback<List<TeamMember>> {
    /**
     * Package-visible so the retry runnable can reach the activity.
     */
    final KuolieTeamChatActivity activity;

    TeamMembersCallback(KuolieTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, List<TeamMember> result, int code) {

        if (activity.isFinishing()) {
            return;
        }

        if (activity.memberListCard == null) {
            return;
        }

        if (success && result != null && !result.isEmpty()) {
            activity.memberListCard.setTeamMemberList(result);
        } else {
            activity.handler.postDelayed(new RefreshTeamMembersRunnable(this), 5000);
        }
    }
}
