/*
 * Confirm handler for the bottom dialog of one member. It opens GroupTitleActivity with the name,
 * avatar, user id, nickname and color of the member captured at construction, not the activity's
 * selected fields, and then dismisses presidentDialog.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Intent;

import com.quarimex.model.domain_bean.get_group_member_list.MemberItemModel;
import com.quarimex.yoy.ui.group.util.PatriarchalDialog;
import com.quarimex.yoy.ui.groupTitle.GroupTitleActivity;

class MemberMenuOptionListener implements PatriarchalDialog.OnPatriarchalBottomClickListener {
    final FamilyMembersActivity activity;
    final MemberItemModel member;


    MemberMenuOptionListener(FamilyMembersActivity activity, MemberItemModel member) {
        this.activity = activity;
        this.member = member;
    }


    @Override
    public void onConfirm() {
    Intent creatIntent = null;
    // A failure to build or start the intent is only printed, so presidentDialog is still
    // dismissed below.
    try {
        creatIntent = GroupTitleActivity.createIntent(activity, member.getName(), member.getAvatarUrl(), activity.groupId, member.getUserId(), member.getNickname(), member.getNicknameColor());
        activity.startActivity(creatIntent);
    } catch (Exception e) {
        e.printStackTrace();
    }

    activity.presidentDialog.dismiss();
}
}
