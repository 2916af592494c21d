/*
 * Forwards taps on the share countdown panel to the control's listener as onShareClick, skipping
 * it when none is set. The click is then reported to Sensors Data tracking.
 */
package com.quarimex.yoy.ui.signal.flare.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ShareClickListener implements View.OnClickListener {
    final ChangeFlaresControl control;

    ShareClickListener(ChangeFlaresControl control) {
        this.control = control;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The listener is read at tap time, so one set after construction still receives taps.
        if(control.listener != null){
            control.listener.onShareClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
