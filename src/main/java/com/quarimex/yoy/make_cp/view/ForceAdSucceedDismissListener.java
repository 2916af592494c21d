/*
 * Closes the dialog it was built with when the view is tapped, then reports the tap to the Sensors
 * Data click tracker; it keeps no other state.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ForceAdSucceedDismissListener implements View.OnClickListener {
    final ForceAdSucceedDialog dialog;

    ForceAdSucceedDismissListener(ForceAdSucceedDialog forceAdSucceedDialog) {
        this.dialog = forceAdSucceedDialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
