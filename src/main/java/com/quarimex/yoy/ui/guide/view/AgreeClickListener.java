/*
 * Handles the agree button of PrivacyDialog: it closes the dialog, then calls the listener's
 * onAgree, and the click is tracked on every path.
 */
package com.quarimex.yoy.ui.guide.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Description :点击同意才走这里
 */
//同意点击监听
class AgreeClickListener implements View.OnClickListener {
        final PrivacyDialog dialog;

        AgreeClickListener(PrivacyDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // A repeat tap within SimpleFastDoubleClick's window is tracked but otherwise ignored,
            // so onAgree is not fired twice.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            dialog.dismiss();
            // With no listener set, the tap only closes the dialog.
            if (dialog.listener != null) {
                dialog.listener.onAgree();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
