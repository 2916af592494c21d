package com.quarimex.yoy.ui.group;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.group.activity.GroupSettingsActivity;

import java.util.ArrayList;

class GroupHomepageManageClickListener implements View.OnClickListener {

    final GroupHomepageActivity activity;

    GroupHomepageManageClickListener(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (activity.groupInfo == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (activity.userType == GlobalConstant.UserTypeEnum.PRESIDENT) {
            //跳转群信息管理界面
            Intent intent = new Intent(activity, GroupSettingsActivity.class);
            intent.putExtra("group_members", activity.currentMemberCount);
            intent.putExtra("group_id", activity.groupId);
            intent.putExtra("group_name", activity.groupInfo.getName());
            intent.putExtra("group_profile", activity.groupInfo.getIntro());
            intent.putExtra("group_avatar", activity.groupInfo.getAvatar());
            intent.putStringArrayListExtra("group_request_list", (ArrayList<String>) activity.recruitRequires);
            activity.startActivity(intent);
        } else if (activity.userType == GlobalConstant.UserTypeEnum.MEMBER) {
            activity.reportView.setVisibility(View.VISIBLE);
            activity.leaveGroupView.setVisibility(View.VISIBLE);
            activity.bottomSheetDialog.show();
        } else {
            activity.reportView.setVisibility(View.VISIBLE);
            activity.leaveGroupView.setVisibility(View.GONE);
            activity.bottomSheetDialog.show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}
