/*
 * Click listener that closes the activity's bottom sheet dialog if one exists and reports the
 * click to analytics either way.
 */
package com.quarimex.yoy.twin_card;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 关闭 BottomSheetDialog 的点击监听.
 */
class DismissDialogClickListener implements View.OnClickListener {

    final TwinCardMainActivity activity;

    DismissDialogClickListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // The dialog may not have been created yet, so a null dialog is skipped.
        if (activity.bottomSheetDialog != null) {
            activity.bottomSheetDialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
