/*
 * A close-icon handler for BusinessBuySuperLikeGoodsDialog. A tap dismisses the dialog unless the
 * no-argument fast double-click check fires, and either way the click is reported to Sensors
 * tracking.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 关闭
 */
class CloseIconDismissClickListener implements View.OnClickListener {
    final BusinessBuySuperLikeGoodsDialog dialog;

    CloseIconDismissClickListener(BusinessBuySuperLikeGoodsDialog dialog) {
        this.dialog = dialog;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A quick repeat tap is tracked but does not dismiss.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Dismissal is the only effect; no result or callback goes to other code from here.
        this.dialog.dismiss();

        // Tracking runs on both paths, here after the dismissal.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}
