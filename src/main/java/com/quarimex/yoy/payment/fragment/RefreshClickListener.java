package com.quarimex.yoy.payment.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Retry button of the preloading view. It asks the host activity to show its dialog again.
 */
class RefreshClickListener implements View.OnClickListener {
    final UserPaymentCenterFragment fragment;

    RefreshClickListener(UserPaymentCenterFragment fragment) {this.fragment = fragment;}

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (fragment.getPaymentActivity() != null) {
            fragment.getPaymentActivity().showDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
