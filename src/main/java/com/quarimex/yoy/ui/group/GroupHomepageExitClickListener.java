package com.quarimex.yoy.ui.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GroupHomepageExitClickListener implements View.OnClickListener {

    final GroupHomepageActivity activity;


    GroupHomepageExitClickListener(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("groupId", activity.groupId);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
