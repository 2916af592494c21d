/*
 * Click handler for the territory detail screen that closes its activity and then reports the
 * click to the Sensors Data auto-track helper.
 */
package com.quarimex.yoy.territory.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FinishClickListener implements View.OnClickListener{

    final TerritoryDetailActivity activity;

    FinishClickListener(TerritoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Finish runs first, and the tracking call still follows it in the same click.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
