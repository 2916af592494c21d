/*
 * Click handler for the retry button on the give-up panel. It reaches GetCrystalActivity through
 * the dialog callback and retries the extra-crystal ad request, cooldown check included.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RecycleAwardClickListener implements View.OnClickListener {
    final AbandonDialogCallback dialogCallback;

    RecycleAwardClickListener(AbandonDialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Repeat taps are tracked but do not start another ad request.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        dialogCallback.activity.tryRequestExtAd();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
