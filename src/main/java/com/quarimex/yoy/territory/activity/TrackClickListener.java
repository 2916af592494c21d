/*
 * Click handler that only reports the tapped view to the Sensors Data auto-track helper; it closes
 * nothing and changes no state of the activity.
 */
package com.quarimex.yoy.territory.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TrackClickListener implements View.OnClickListener {

    final TerritoryDetailActivity activity;

    TrackClickListener(TerritoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
