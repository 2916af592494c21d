/*
 * Cancels the activity's bottom sheet on tap and reports the click to Sensors Data. onViewClicked
 * attaches this listener only after it creates bottomSheetDialog, so that field is set by then.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CancelDialogClickListener implements View.OnClickListener {
    final KuolieTeamSettingActivity activity;

    CancelDialogClickListener(KuolieTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.bottomSheetDialog.cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
