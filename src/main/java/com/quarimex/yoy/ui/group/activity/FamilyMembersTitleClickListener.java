/*
 * Opens GroupTitleActivity for the member currently selected in the activity. It passes the
 * selected user's name, avatar url, user id, nickname and nickname color together with the group
 * id. The operation dialog that offered this option is closed before the new screen starts.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.groupTitle.GroupTitleActivity;

class FamilyMembersTitleClickListener implements View.OnClickListener {
    final FamilyMembersActivity activity;


    FamilyMembersTitleClickListener(FamilyMembersActivity activity) {
        this.activity = activity;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (activity.operationDialog != null) {
            activity.operationDialog.dismiss();
        }
        Intent creatIntent = null;
        // Any exception from building or starting the intent is printed and swallowed, so the
        // click is still reported on the line below.
        try {
            creatIntent = GroupTitleActivity.createIntent(activity, activity.selectedUserName, activity.selectedAvatarUrl, activity.groupId, activity.selectedUserId, activity.selectedNickname, activity.selectedNicknameColor);
            activity.startActivity(creatIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
