package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.widget.CompoundButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 接待厅设置界面的一个监听器
 */
class ReceptionRoomCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ReceptionSettingLoadListener settingHolder;

    ReceptionRoomCheckedListener(ReceptionSettingLoadListener settingHolder) {
        this.settingHolder = settingHolder;
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked asks for guest chat to be open. The click is tracked only after the request
        // call returns, so a throw there skips tracking.
        settingHolder.activity.requestGuestChatSwitch(isChecked);
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
