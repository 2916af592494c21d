/*
 * Click handler for the open-push dialog that dismisses it and then records the click with the
 * analytics helper. Unlike most handlers in this package, it has no fast-double-click guard.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OpenPushDismissListener implements View.OnClickListener {
    final MagicFormationOpenPushDialog dialog;

    OpenPushDismissListener(MagicFormationOpenPushDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
