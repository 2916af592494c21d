/*
 * Click handler for the push switch on the timed-box cooldown dialog. Each tap flips the dialog's
 * isPushOn flag, redraws the switch image to match, and then tracks the click.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TimedBoxCDToggleListener implements View.OnClickListener {
    final MagicCircleTimedBoxCDDialog dialog;

    TimedBoxCDToggleListener(MagicCircleTimedBoxCDDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.isPushOn = !dialog.isPushOn;
        dialog.updateSwitchImage();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
