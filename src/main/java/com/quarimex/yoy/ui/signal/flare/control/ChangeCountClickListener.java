/*
 * Handles taps on the change panel by spending one change from the control's count, showing the
 * new count and notifying the listener.
 */
package com.quarimex.yoy.ui.signal.flare.control;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

class ChangeCountClickListener implements View.OnClickListener {
    final ChangeFlaresControl control;

    ChangeCountClickListener(ChangeFlaresControl control) {
        this.control = control;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        control.changeNum--;
        // At zero or below, an overSFRefreshLimit event is tracked and the count is clamped.
        // Example: a count of 1 becomes 0 and is tracked, and each later tap drops it to -1, is
        // tracked again and is reset to 0. onChangeClick is still called in that case.
        if(control.changeNum <= 0){
            PicoTrack.track("overSFRefreshLimit", new HashMap<>());
            control.changeNum = 0;
        }
        control.setChangeNum(control.changeNum);
        if(control.listener != null){
            control.listener.onChangeClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
