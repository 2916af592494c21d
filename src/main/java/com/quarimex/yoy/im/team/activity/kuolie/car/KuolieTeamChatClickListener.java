/*
 * Click listener that opens the invite dialog of KuolieTeamChatActivity, then reports the click to
 * the analytics helper.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 扩列车聊天界面的一个监听器
 */
class KuolieTeamChatClickListener implements View.OnClickListener {
    final KuolieTeamChatActivity activity;

    KuolieTeamChatClickListener(KuolieTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.showInviteDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
