/*
 * Click listener that opens the twin card request selection screen from the main activity.
 */
package com.quarimex.yoy.twin_card;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 选择恋爱合拍点击监听.
 */
class SelectTwinCardClickListener implements View.OnClickListener {

    final TwinCardMainActivity activity;

    SelectTwinCardClickListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Any exception from starting the screen is printed and swallowed, so the click is still
        // reported to analytics.
        try {
            SelectTwinCardRequestActivity.start(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
