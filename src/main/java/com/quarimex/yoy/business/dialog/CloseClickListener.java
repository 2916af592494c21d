/*
 * A click handler for the close control of BusinessHomeTipDialog. It dismisses the dialog unless
 * SimpleFastDoubleClick reports a fast repeat, and it tracks the click either way.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Closes the home tip dialog. A fast repeat tap is tracked but ignored.
 */
class CloseClickListener implements View.OnClickListener {
    final BusinessHomeTipDialog dialog;

    CloseClickListener(BusinessHomeTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // This is the no-argument isFastDoubleClick, not the per-view form used by the avatar-box
        // listeners.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
