/*
 * Completes a kick started from the member mention selector. When the kick callback fires, it
 * toasts the removed member's name and lets the activity report the kick for the group. It then
 * drops the contact from the activity's local member list and hands that list back to the adapter.
 * The account argument is not used; the name comes from the TeamMember captured at construction.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.widget.Toast;

import com.netease.nim.uikit.business.ait.selector.model.AitContactItem;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.quarimex.yoy.im.team.activity.group.KickMemberListener;

class ReceptionRoomMemberKickCallback implements KickMemberListener {
    /**
     * Only its activity field is used, to reach the chat screen.
     */
    final GroupMemberAitSelectListener context;
    final TeamMember member;
    final long groupId;
    final AitContactItem contact;


    ReceptionRoomMemberKickCallback(GroupMemberAitSelectListener c, TeamMember member, long groupId, AitContactItem item) {
        this.context = c;
        this.member = member;
        this.groupId = groupId;
        this.contact = item;
    }

    @Override
    public void onMemberKick(String account, boolean isSuc) {
        Toast.makeText(this.context.activity, UserInfoHelper.getUserName(this.member.getAccount()) + "已经被踢出会客厅", Toast.LENGTH_SHORT).show();
        // The toast and the local removal happen whatever isSuc is; the flag is only passed on to
        // kickGuest.
        this.context.activity.kickGuest(this.groupId, isSuc);
        // 去除本地UI的状态
        this.context.activity.members.remove(this.contact);
        this.context.activity.memberAdapter.setNewData(this.context.activity.members);
    }
}
