/*
 * Opens the activity's birthday dialog on tap and ignores taps that SimpleFastDoubleClick flags as
 * too quick.
 */
package com.quarimex.yoy.flirting;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CompleteDialogClickListener implements View.OnClickListener {
    final FlirtingUserInfoCompleteActivity activity;

    CompleteDialogClickListener(FlirtingUserInfoCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A flagged repeat tap is still tracked, but it returns before the dialog is touched, so
        // show() is not called again for it.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // 点击后显示 弹出框
        if (activity.birthdayDialog != null) {
            // Reached only once the activity has built birthdayDialog; with a null dialog the tap
            // is tracked and does nothing else.
            activity.birthdayDialog.show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
