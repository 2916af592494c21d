package com.quarimex.yoy.ui.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.group.activity.RecruitActivity;

class GroupHomepageRecruitClickListener implements View.OnClickListener {

    final GroupHomepageActivity activity;

    GroupHomepageRecruitClickListener(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (activity.groupInfo != null) {
            Intent intent = new Intent(activity.getApplicationContext(), RecruitActivity.class);
            intent.putExtra("isGroupMemberFull", activity.currentMemberCount == activity.maxMemberNum);
            if (activity.memberType == 1) {
                intent.putExtra("isPresendt", true);
            } else {
                intent.putExtra("isPresendt", false);
            }
            intent.putExtra("isFromGroup", true);
            Bundle bundle = new Bundle();
            bundle.putParcelable("groupInfo", activity.groupInfo);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
