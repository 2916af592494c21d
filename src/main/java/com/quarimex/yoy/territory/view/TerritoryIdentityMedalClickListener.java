/*
 * Click handler on the identity header that passes the medal id of the bound identity description
 * to the header view's wear listener, which decides what wearing the medal means. Fast repeat taps
 * are filtered out first, and each tap is tracked.
 */
package com.quarimex.yoy.territory.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.get_identity_desc.GetIdentityDescNetRespondBean;

class TerritoryIdentityMedalClickListener implements View.OnClickListener {
    private final TerritoryIdentityHeaderView headerView;
    private final GetIdentityDescNetRespondBean bean;

    TerritoryIdentityMedalClickListener(TerritoryIdentityHeaderView headerView, GetIdentityDescNetRespondBean bean) {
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

        // With no wear listener set, the tap is only tracked.
        if (headerView.wearListener != null) {
            headerView.wearListener.onWear(bean.getIdentityModel().getMedalId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
