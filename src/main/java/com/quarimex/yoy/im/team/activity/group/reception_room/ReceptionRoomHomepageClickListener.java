/*
 * Opens the group homepage from the reception room's top button and then finishes the chat screen,
 * so going back does not return to it. Rapid repeat taps are dropped by the double-click check.
 * Every path, including that early return, still reports the click to the tracking helper.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;

class ReceptionRoomHomepageClickListener implements View.OnClickListener {
    final GroupTeamReceptionRoomChatActivity activity;

    ReceptionRoomHomepageClickListener(GroupTeamReceptionRoomChatActivity owner) {
        this.activity = owner;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Any exception from building the intent or starting the activity is printed and
        // swallowed; finish is then skipped and the chat screen stays.
        try {
            activity.startActivity(GroupHomepageActivity.createIntentWithTrack(activity, activity.groupId, "家族会客厅顶部按钮", false, true));

            // 跳转至家族首页，直接finish掉当前页面
            activity.finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
