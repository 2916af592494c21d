/*
 * Click handler for the notification switch row. It flips the row to its closed-state label, opens
 * the app's system settings page and then detaches itself. Later taps do nothing until
 * refreshNotificationState reattaches a listener on resume.
 */
package com.quarimex.yoy.prediction;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class NotificationSettingOnClickListener implements View.OnClickListener {
    final PredictionActivity activity;

    NotificationSettingOnClickListener(PredictionActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        activity.openTextView.setVisibility(View.GONE);
        activity.closeTextView.setVisibility(View.VISIBLE);
        // 跳系统设置
        OtherTools.gotoAppSetting(activity);
        // Removing the listener stops a second tap from reopening settings; on return,
        // refreshNotificationState reinstalls it if notifications are still off.
        activity.notificationSwitchLayout.setOnClickListener(null);
        PicoTrack.track("openCPTestNotification" , null);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
