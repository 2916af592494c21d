/*
 * Title-bar back handler set in initEvent. It finishes KuolieTeamSettingActivity with no
 * confirmation, then reports the click to the Sensors Data SDK.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FinishTeamSettingClickListener implements View.OnClickListener {
    final KuolieTeamSettingActivity activity;

    FinishTeamSettingClickListener(KuolieTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
