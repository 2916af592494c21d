/*
 * Click listener for the explain screen. Its only action is reporting the tapped view to the
 * analytics helper, so no screen state changes.
 */
package com.quarimex.yoy.territory.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TerritoryExplainClickListener implements View.OnClickListener {
    final TerritoryExplainActivity activity;

    TerritoryExplainClickListener(TerritoryExplainActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
