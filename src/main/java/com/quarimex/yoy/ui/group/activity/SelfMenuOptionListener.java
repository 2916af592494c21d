/*
 * Confirm handler for the bottom dialog on the activity's president entry. It opens
 * GroupTitleActivity with the president's name, avatar url, user id, nickname and nickname color
 * plus the group id, then dismisses presidentDialog. Launch errors are only printed, so the
 * dismissal still happens.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Intent;

import com.quarimex.yoy.ui.group.util.PatriarchalDialog;
import com.quarimex.yoy.ui.groupTitle.GroupTitleActivity;

class SelfMenuOptionListener implements PatriarchalDialog.OnPatriarchalBottomClickListener {
    final FamilyMembersActivity activity;


    SelfMenuOptionListener(FamilyMembersActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onConfirm() {
    Intent creatIntent = null;
    try {
        creatIntent = GroupTitleActivity.createIntent(activity, activity.president.getName(), activity.president.getAvatarUrl(), activity.groupId, activity.president.getUserId(), activity.president.getNickname(), activity.president.getNicknameColor());
        activity.startActivity(creatIntent);
    } catch (Exception e) {
        e.printStackTrace();
    }
    activity.presidentDialog.dismiss();
}
}
