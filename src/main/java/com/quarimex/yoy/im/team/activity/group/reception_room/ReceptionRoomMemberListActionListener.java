/*
 * Handles the two actions offered by the reception room member list card. Entering group chat
 * launches the group chat screen for the current sessionTag and groupId, posts a
 * ClearGroupMessageEvent and closes the reception room. Any exception there is shown as a toast
 * and the room stays open. Joining sends an application only when groupId is positive.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.widget.Toast;

import com.quarimex.foundation.event.ClearGroupMessageEvent;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.im.team.activity.group.GroupTeamChatActivity;
import com.quarimex.yoy.im.team.control.IMGroupReceptionRoomMemberListCard;

class ReceptionRoomMemberListActionListener implements IMGroupReceptionRoomMemberListCard.ReceptionRoomListener {
    final GroupTeamReceptionRoomChatActivity activity;

    ReceptionRoomMemberListActionListener(GroupTeamReceptionRoomChatActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onEnterGroupChat() {
        try {
            GroupTeamChatActivity.launch(activity, activity.sessionTag + "", this.activity.groupId, GlobalConstant.EnterIntoGroupChatPathTypeEnum.HuiKeTing);
            // Posted after the launch call, so it is skipped if launching throws.
            org.greenrobot.eventbus.EventBus.getDefault().post(new ClearGroupMessageEvent());   // 清除群消息
            this.activity.finish();
        } catch (Exception ex) {
            Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onJoinRoom() {
        // A groupId of zero or below makes the tap do nothing, with no message to the user.
        if (this.activity.groupId > 0) {
            this.activity.applyToJoinGroup(this.activity.groupId);
        }
    }
}
