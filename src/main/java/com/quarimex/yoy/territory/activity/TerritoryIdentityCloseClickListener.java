/*
 * Closes the identity screen on tap and then reports the click. finish() only schedules the close,
 * so the tracking call still runs.
 */
package com.quarimex.yoy.territory.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TerritoryIdentityCloseClickListener implements View.OnClickListener {
    final TerritoryIdentityActivity activity;

    TerritoryIdentityCloseClickListener(TerritoryIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
