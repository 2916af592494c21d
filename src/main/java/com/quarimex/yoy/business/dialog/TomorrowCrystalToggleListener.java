/*
 * Flips the tomorrow-crystal dialog's pushEnabled flag on each tap and redraws the switch image
 * from the new value. The flag lives on the dialog, so this handler holds no state of its own.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TomorrowCrystalToggleListener implements View.OnClickListener {
    final MagicCircleTomorrowCrystalDialog dialog;

    TomorrowCrystalToggleListener(MagicCircleTomorrowCrystalDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.pushEnabled = !dialog.pushEnabled;
        // This must come after the flip, so the image reflects the new value.
        dialog.refreshSwitchImage();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
