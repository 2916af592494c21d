/*
 * Handles the clear-background-music button by opening the activity's confirmation dialog, unless
 * isFastDoubleClick rejects the click.
 */
package com.quarimex.yoy.ui.recordmake;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ClearBgmClickListener implements View.OnClickListener {
    final SelectBgmActivity activity;

    ClearBgmClickListener(SelectBgmActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            // The tracking call is made on both paths, so clicks that are ignored are still
            // reported to the analytics helper.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        activity.showClearBgmDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
