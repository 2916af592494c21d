/*
 * Opens a member's user homepage when a row in the member list is tapped. It looks up the item by
 * adapter position and hands its IM account id to IMTools.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.view.View;

import com.netease.nim.uikit.business.ait.selector.model.AitContactItem;
import com.netease.nim.uikit.common.ui.recyclerview.listener.OnItemClickListener;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.yoy.im.team.activity.group.GroupMemberListAdapter;

class GroupMemberItemClickListener extends OnItemClickListener<GroupMemberListAdapter> {

    final GroupTeamReceptionRoomSettingActivity activity;

    GroupMemberItemClickListener(GroupTeamReceptionRoomSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(GroupMemberListAdapter adapter, View view, int position) {
        AitContactItem item = adapter.getItem(position);
        // A position that yields no item is ignored.
        if (item == null) return;
        // The cast assumes each item's model is a TeamMember. The homepage lookup takes the IM
        // account, not an app user id.
        TeamMember teamMember = (TeamMember) item.getModel();
        IMTools.gotoUserHomepageByUserAccid(this.activity, teamMember.getAccount());
    }

}
