/*
 * Click handler that closes the prediction screen, skipping taps the double-click guard reports as
 * too fast while still reporting every click to the analytics helper.
 */
package com.quarimex.yoy.prediction;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FinishOnClickListener implements View.OnClickListener {
    final PredictionActivity activity;

    FinishOnClickListener(PredictionActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat tap returns before finish, so the screen is not finished twice, but the
        // click is still tracked.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
