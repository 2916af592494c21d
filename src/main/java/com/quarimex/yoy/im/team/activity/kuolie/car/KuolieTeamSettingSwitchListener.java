/*
 * Switch listener that passes the new checked state to setHangUpChat on KuolieTeamSettingActivity,
 * then reports the click to the analytics helper.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.widget.CompoundButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class KuolieTeamSettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final KuolieTeamSettingActivity activity;

    KuolieTeamSettingSwitchListener(KuolieTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.setHangUpChat(isChecked);
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
