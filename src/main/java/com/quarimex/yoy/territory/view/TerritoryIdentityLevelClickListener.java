/*
 * Click handler on the territory header that hands the next identity level from the bound header
 * data to the header view's unlock listener. Repeat taps that arrive too fast are skipped, and
 * every tap is tracked.
 */
package com.quarimex.yoy.territory.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.territory_detail_header.TerritoryDetailHeaderNetRespondBean;

class TerritoryIdentityLevelClickListener implements View.OnClickListener {
    private final TerritoryDetailHeaderView headerView;
    private final TerritoryDetailHeaderNetRespondBean bean;

    TerritoryIdentityLevelClickListener(TerritoryDetailHeaderView headerView, TerritoryDetailHeaderNetRespondBean bean) {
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
        // The unlock listener is optional; without one, the tap does nothing besides tracking.
        if (headerView.unlockListener != null) {
            headerView.unlockListener.onUnlock(bean.getIdentity().getNextLevel());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
