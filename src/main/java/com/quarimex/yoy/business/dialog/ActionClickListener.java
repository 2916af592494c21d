/*
 * Click handler for the retry action of BusinessBuySuperLikeGoodsDialog: it ignores clicks that
 * SimpleFastDoubleClick reports as too fast, otherwise asks the dialog to request its goods list
 * again, and reports the click to Sensors analytics on both paths.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/***
 *  重试
 */
class ActionClickListener implements View.OnClickListener {

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        this.dialog.requestGoodsList();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    final BusinessBuySuperLikeGoodsDialog dialog;

    ActionClickListener(BusinessBuySuperLikeGoodsDialog dialog) {
        this.dialog = dialog;
    }
}
