/*
 * Click handler that forwards a tap to the listener held by a SimpleActionDialog, then reports the
 * click to Sensors Data auto-tracking; it never dismisses the dialog itself.
 */
package com.quarimex.yoy.ui.group.util;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BottomButtonClickListener implements View.OnClickListener {
    final SimpleActionDialog dialog;

    BottomButtonClickListener(SimpleActionDialog dialog){
        this.dialog = dialog;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // The listener is read at click time, so one assigned after construction is still used.
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
