/*
 * Click handler that closes SwitchTeenModeActivity and ignores taps SimpleFastDoubleClick flags as
 * too quick; the click is reported to the Sensors Data tracker on both the ignored and the handled
 * path.
 */
package com.quarimex.yoy.teenmode;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackClickListener implements View.OnClickListener {

    final SwitchTeenModeActivity activity;

    BackClickListener(SwitchTeenModeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
