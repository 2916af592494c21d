/*
 * Click handler of a fixed CP type cell. It passes the CP style captured at construction to the
 * cell's trackClick. Repeats that SimpleFastDoubleClick flags never reach trackClick, while the
 * Sensors Data call runs for every tap.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.make_cp_homepage.CPStyle;

/**
 * Opens the sub screen of the cell's CP style and reports the click. A fast repeat tap is only
 * tracked.
 */
class FixedCPTypeClickListener implements View.OnClickListener {
    final FixedCPTypeCell cell;
    final CPStyle cpStyle;

    FixedCPTypeClickListener(FixedCPTypeCell cell, CPStyle cpStyle) {
        this.cell = cell;
        this.cpStyle = cpStyle;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        cell.trackClick(cpStyle);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
