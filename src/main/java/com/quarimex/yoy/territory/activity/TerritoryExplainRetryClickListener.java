/*
 * Retries loading the explain screen's description when the retry button is tapped, then reports
 * the click to analytics.
 */
package com.quarimex.yoy.territory.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TerritoryExplainRetryClickListener implements View.OnClickListener {
    final TerritoryExplainActivity activity;

    TerritoryExplainRetryClickListener(TerritoryExplainActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.requestTerritoryDesc();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
