/*
 * Close handler for the success dialog. It dismisses the dialog unless SimpleFastDoubleClick flags
 * the tap as a repeat, and it tracks the click in both cases.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SuccessDialogDismissListener implements View.OnClickListener {

    final SendOutSuperLikeGoodsSuccessDialog dialog;

    SuccessDialogDismissListener(SendOutSuperLikeGoodsSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A repeated tap returns early but is still recorded.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
