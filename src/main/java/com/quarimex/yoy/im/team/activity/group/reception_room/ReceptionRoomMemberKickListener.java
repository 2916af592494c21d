/*
 * Handles a kick reported by IM account. The account is mapped to an app user id. Only a positive
 * id leads to a toast with the user's name and to removeGuest on the activity with the kick
 * result.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.widget.Toast;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.yoy.im.team.activity.group.KickMemberListener;

class ReceptionRoomMemberKickListener implements KickMemberListener {

    final GroupTeamReceptionRoomChatActivity activity;

    ReceptionRoomMemberKickListener(GroupTeamReceptionRoomChatActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onMemberKick(String account, boolean isSuc) {
        long appUserId = IMTools.getAppUserIdByIMAccid(account);
        // An account that maps to zero or a negative id is ignored silently, with no toast and no
        // removal.
        if (appUserId <= 0) {
            return;
        }

        Toast.makeText(this.activity, UserInfoHelper.getUserName(account) + "已经被踢出会客厅", Toast.LENGTH_SHORT).show();
        this.activity.removeGuest(appUserId, isSuc);
    }
}
