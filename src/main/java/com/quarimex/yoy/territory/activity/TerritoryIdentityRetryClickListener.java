/*
 * Retry button for the identity screen. It requests the identity description again, then reports
 * the click to analytics.
 */
package com.quarimex.yoy.territory.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TerritoryIdentityRetryClickListener implements View.OnClickListener {
    final TerritoryIdentityActivity activity;

    TerritoryIdentityRetryClickListener(TerritoryIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // 重试
        activity.requestIdentityDesc();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
