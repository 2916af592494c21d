/*
 * Click handler that starts the territory explanation screen for the header's territory id, using
 * the header view's context. Rapid repeat taps are ignored. Every tap, handled or skipped, is
 * passed to the analytics auto-tracker.
 */
package com.quarimex.yoy.territory.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.territory_detail_header.TerritoryDetailHeaderNetRespondBean;
import com.quarimex.yoy.territory.activity.TerritoryExplainActivity;

class TerritoryExplainClickListener implements View.OnClickListener {
    private final TerritoryDetailHeaderView headerView;
    private final TerritoryDetailHeaderNetRespondBean bean;

    TerritoryExplainClickListener(TerritoryDetailHeaderView headerView, TerritoryDetailHeaderNetRespondBean bean) {
        this.headerView = headerView;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Any exception while starting the screen is printed and swallowed, so the click still
        // reaches the tracking call below.
        try {
            TerritoryExplainActivity.start(headerView.context, bean.getTerritoryId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
