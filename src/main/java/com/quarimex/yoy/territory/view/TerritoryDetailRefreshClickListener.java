/*
 * Click handler that, unless the tap comes too soon after the last one, asks the owning header
 * view to open the territory explanation. It passes along the header data it was built with. Every
 * tap is reported to the analytics auto-tracker, whether or not it is acted on.
 */
package com.quarimex.yoy.territory.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.territory_detail_header.TerritoryDetailHeaderNetRespondBean;

class TerritoryDetailRefreshClickListener implements View.OnClickListener {
    private final TerritoryDetailHeaderView headerView;
    private final TerritoryDetailHeaderNetRespondBean bean;

    TerritoryDetailRefreshClickListener(TerritoryDetailHeaderView headerView, TerritoryDetailHeaderNetRespondBean bean) {
        this.headerView = headerView;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A tap that comes too close to the previous one is dropped here, but it is still tracked
        // before returning.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        headerView.openTerritoryExplain(bean);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
