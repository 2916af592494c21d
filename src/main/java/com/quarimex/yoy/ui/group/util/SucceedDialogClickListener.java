/*
 * Click handler for DingSucceedDialog's confirm view: it only dismisses the dialog and reports the
 * click to Sensors Data tracking, calling no listener.
 */
package com.quarimex.yoy.ui.group.util;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SucceedDialogClickListener implements View.OnClickListener {
    final DingSucceedDialog dialog;

    SucceedDialogClickListener(DingSucceedDialog dialog){
        this.dialog = dialog;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
