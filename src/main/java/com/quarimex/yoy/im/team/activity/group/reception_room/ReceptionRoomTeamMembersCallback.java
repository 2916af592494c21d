/*
 * Receives the team member list for the reception room and hands a non-empty list to the member
 * card. The callback stops early if the activity is finishing or the card is already null. A
 * failed, null or empty result schedules a DelayedChatRefresher on the activity's handler, so the
 * lookup can be tried again.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

class ReceptionRoomTeamMembersCallback implements SimpleCallback<List<TeamMember>> {
    final GroupTeamReceptionRoomChatActivity activity;

    ReceptionRoomTeamMembersCallback(GroupTeamReceptionRoomChatActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onResult(boolean isSuccess, List<TeamMember> result, int code) {
        if (this.activity.isFinishing()) {
            return;
        }
        // 本页面已经被回收
        if (this.activity.memberListCard == null) {
            return;
        }

        // 如果查到了群成员列表
        if (isSuccess && result != null && !result.isEmpty()) {
            this.activity.memberListCard.setTeamMemberList(result);
        } else {
            // 某种原因导致没有查到群成员，那么过5秒再查一次
            activity.handler.postDelayed(new DelayedChatRefresher(this), 5 * 1000);
        }
    }
}
