/*
 * Confirm handler for the patriarch dialog. It opens the group title screen for the member it was
 * built with, then closes the activity's nickname dialog.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.content.Intent;

import com.quarimex.model.domain_bean.GroupMemberListForIM.MemberItem;
import com.quarimex.yoy.ui.group.util.PatriarchalDialog;
import com.quarimex.yoy.ui.groupTitle.GroupTitleActivity;

class MemberTitleCallback implements PatriarchalDialog.OnPatriarchalBottomClickListener {

    private final GroupTeamChatActivity activity;
    private final MemberItem memberItem;

    MemberTitleCallback(GroupTeamChatActivity activity, MemberItem memberItem) {
        this.activity = activity;
        this.memberItem = memberItem;
    }

    @Override
    public void onConfirm() {
        try {
            // Name, avatar, user id, nickname and nickname color come from the stored MemberItem;
            // groupId comes from the activity.
            Intent intent = GroupTitleActivity.createIntent(activity, memberItem.getName(), memberItem.getAvatar_url(), activity.groupId, memberItem.getUser_id(),memberItem.getNickname(),memberItem.getNickname_color());
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so the dialog closes even when the intent cannot be built or started.
        activity.nicknameDialog.dismiss();
    }

}
