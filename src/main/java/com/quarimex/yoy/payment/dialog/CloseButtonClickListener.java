/*
 * Click handler for the close button of UserPayOutOfValidTimeDialogFragment. It dismisses the
 * dialog unless SimpleFastDoubleClick reports a rapid repeat click. On both paths it reports the
 * click to the analytics auto-track helper.
 */
package com.quarimex.yoy.payment.dialog;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CloseButtonClickListener implements View.OnClickListener {
    final UserPayOutOfValidTimeDialogFragment fragment;

    CloseButtonClickListener(UserPayOutOfValidTimeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        fragment.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
