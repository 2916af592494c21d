/*
 * Opens the group homepage from the chat's top button and then closes the chat. A fast second tap
 * is only tracked and otherwise ignored. Errors from starting the activity are printed, and the
 * click is tracked in every case.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;

class HomepageButtonClickListener implements View.OnClickListener {
    final GroupTeamChatActivity activity;
    HomepageButtonClickListener(GroupTeamChatActivity activity) {this.activity = activity;}
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {SensorsDataAutoTrackHelper.trackViewOnClick(v);return;}
        try {
            // The label is passed as the place the homepage was opened from.
            activity.startActivity(GroupHomepageActivity.createIntentWithTrack(activity, activity.groupId, "家族群聊顶部按钮", true, false));
            activity.finish();
        } catch (Exception e) {e.printStackTrace();}
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
