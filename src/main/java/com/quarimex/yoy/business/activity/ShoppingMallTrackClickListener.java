/*
 * A click listener whose tap does nothing but report the view click to analytics through
 * trackViewOnClick.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * description: 点击事件，只做点击打点
 */
class ShoppingMallTrackClickListener implements View.OnClickListener {
    final ShoppingMallActivity activity;

    ShoppingMallTrackClickListener(ShoppingMallActivity activity) {
        this.activity = activity;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
