/*
 * Refreshes the whole detail screen when the button is tapped. It starts the header request and a
 * Refresh-type feed load, then reports the click to analytics.
 */
package com.quarimex.yoy.territory.activity;

import android.view.View;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TerritoryDetailRefreshClickListener implements View.OnClickListener {
    final TerritoryDetailActivity activity;

    TerritoryDetailRefreshClickListener(TerritoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.requestHeader();
        activity.loadFeed(ListRequestTypeEnum.Refresh);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
