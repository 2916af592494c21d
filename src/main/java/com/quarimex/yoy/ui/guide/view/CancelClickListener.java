/*
 * Handles the cancel button of PrivacyDialog the same way as the agree button, but calls
 * onDisagree, which in FirstConfirmListener opens the second confirmation.
 */
package com.quarimex.yoy.ui.guide.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Description :点击取消才走这里
 */
//不同意点击监听
class CancelClickListener implements View.OnClickListener{
    final PrivacyDialog dialog;

    CancelClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Dismiss is called before the listener, so the next dialog opens after this one has been
        // asked to close.
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onDisagree();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
