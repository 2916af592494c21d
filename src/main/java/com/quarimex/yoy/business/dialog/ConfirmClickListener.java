/*
 * Click handler for the confirm action of BusinessBuySuperLikeGoodsDialog: after filtering out
 * rapid repeat clicks, it calls giveGoods only when the dialog holds a selectedGoods, so a confirm
 * with nothing selected does nothing except get tracked.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 确认
 */
class ConfirmClickListener implements View.OnClickListener {

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (dialog.selectedGoods != null) {
            dialog.giveGoods();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    final BusinessBuySuperLikeGoodsDialog dialog;

    ConfirmClickListener(BusinessBuySuperLikeGoodsDialog dialog) {
        this.dialog = dialog;
    }

}
