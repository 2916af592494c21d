/*
 * Click handler for the diamond change record entry on the payment center page. Unless the tap
 * comes too soon after the previous one, it opens DiamondChangeRecordActivity from the fragment's
 * context.
 */
package com.quarimex.yoy.payment.fragment;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.payment.DiamondChangeRecordActivity;

class DiamondRecordClickListener implements View.OnClickListener {
    final UserPaymentCenterFragment fragment;

    DiamondRecordClickListener(UserPaymentCenterFragment fragment) {this.fragment = fragment;}

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        //点击次数埋点收集代码
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The click is tracked on both paths, so ignored double taps still reach analytics.
        Intent intent = new Intent(fragment.getContext(), DiamondChangeRecordActivity.class);
        fragment.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
