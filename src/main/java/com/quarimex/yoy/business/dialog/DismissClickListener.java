package com.quarimex.yoy.business.dialog;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Click listener that dismisses a BusinessBuySuperLikeGoodsDialog. Taps that SimpleFastDoubleClick
 * flags as rapid repeats are ignored, but every tap, handled or not, is reported to the analytics
 * helper.
 */
class DismissClickListener implements View.OnClickListener {
    final BusinessBuySuperLikeGoodsDialog dialog;

    DismissClickListener(BusinessBuySuperLikeGoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Tracking happens after dismiss, so the click is still recorded if dismiss closes the
        // dialog.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
