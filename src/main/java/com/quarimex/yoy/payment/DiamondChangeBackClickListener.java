/*
 * Closes the diamond record screen when its title bar back button is tapped, but ignores any tap
 * that SimpleFastDoubleClick reports as too fast.
 */
package com.quarimex.yoy.payment;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

class DiamondChangeBackClickListener implements View.OnClickListener {
    final DiamondChangeRecordActivity activity;

    DiamondChangeBackClickListener(DiamondChangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!SimpleFastDoubleClick.isFastDoubleClick()) {
            activity.finish();
        }
    }
}
