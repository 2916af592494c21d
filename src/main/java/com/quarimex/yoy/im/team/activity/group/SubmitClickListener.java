/*
 * Submit handler for the background bottom sheet. It ignores rapid repeat taps; otherwise it
 * closes the sheet and starts the background upload on the settings activity.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SubmitClickListener implements View.OnClickListener {
    final GroupTeamSettingActivity activity;

    SubmitClickListener(GroupTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast double click is still tracked but skips the dismiss and the upload, so one burst
        // of taps sends one upload.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // bottomSheetDialog is dereferenced without a null check, so the sheet must exist when
        // this handler fires.
        activity.bottomSheetDialog.dismiss();
        activity.uploadTeamBackground();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
