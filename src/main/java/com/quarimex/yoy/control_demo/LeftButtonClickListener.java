/*
 * Handles the left button of the demo's first title bar. It shows a short "左按钮" toast on the
 * stored activity, then reports the click to Sensors Data analytics, in that order.
 */
package com.quarimex.yoy.control_demo;

import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class LeftButtonClickListener implements View.OnClickListener{
    final TitleBarDemoActivity activity;

    LeftButtonClickListener(TitleBarDemoActivity activity) {

        this.activity = activity;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Toast.makeText(activity, "左按钮", Toast.LENGTH_SHORT).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
