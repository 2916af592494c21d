/*
 * Lets the group creator remove a member from the reception room by long-pressing their entry.
 * Items that cannot be removed are filtered out first. For the rest it opens a KickMemberDialog
 * whose ReceptionRoomMemberKickCallback receives this listener, the member, the member's app user
 * id and the list item.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import com.netease.nim.uikit.business.ait.selector.model.AitContactItem;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.yoy.im.team.activity.group.GroupMemberListAdapter;
import com.quarimex.yoy.im.team.activity.group.KickMemberDialog;

class GroupMemberAitSelectListener implements GroupMemberListAdapter.OnItemLongClickListener2 {

    final GroupTeamReceptionRoomSettingActivity activity;

    GroupMemberAitSelectListener(GroupTeamReceptionRoomSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemLongClick(AitContactItem item) {
        // Non-creators, leader items, items flagged isGroupMember and items with no model all
        // return without showing anything.
        if (!this.activity.isCreator()) return;
        if (item.isLeader()) return;
        if (item.isGroupMember()) return;
        if (item.getModel() == null) return;
        TeamMember teamMember = (TeamMember) item.getModel();
        long appUserId = IMTools.getAppUserIdByIMAccid(teamMember.getAccount());
        // The IM account must map to a positive app user id. A result of 0 or a negative id stops
        // here, before the dialog opens.
        if (appUserId <= 0L) return;
        new KickMemberDialog(this.activity, teamMember.getAccount(), new ReceptionRoomMemberKickCallback(this, teamMember, appUserId, item)).show();
    }

}
