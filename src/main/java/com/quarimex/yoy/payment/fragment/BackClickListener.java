/*
 * Handles the title bar's back button on the payment center page. A fast repeat tap is ignored;
 * otherwise the host payment activity, if still alive, is told to dismiss its dialog.
 */
package com.quarimex.yoy.payment.fragment;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.payment.SimplePaymentActivity;

class BackClickListener implements View.OnClickListener {
    final UserPaymentCenterFragment fragment;

    BackClickListener(UserPaymentCenterFragment fragment) {this.fragment = fragment;}

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Every exit path, including this early return, still records the click with the analytics
        // helper.
        if(SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        SimplePaymentActivity splash = fragment.getPaymentActivity();
        if(splash == null){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        splash.dismissDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
