/*
 * Handles a tap on the twin card's action control by calling openTwinCardChannel on the owning
 * view, unless SimpleFastDoubleClick flags the tap as a rapid repeat. The click is reported to
 * Sensors auto-tracking on both paths.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TwinCardActionClickListener implements View.OnClickListener {
    final HomePageTwinCardModelView twinCardView;

    TwinCardActionClickListener(HomePageTwinCardModelView twinCardView) {
        this.twinCardView = twinCardView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        twinCardView.openTwinCardChannel();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
