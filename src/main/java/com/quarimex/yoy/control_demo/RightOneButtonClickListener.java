/*
 * Handles the first right button of the demo's first title bar. It shows a short "右 1 按钮" toast on
 * the stored activity, then reports the click to Sensors Data analytics.
 */
package com.quarimex.yoy.control_demo;

import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RightOneButtonClickListener implements View.OnClickListener {
    final TitleBarDemoActivity activity;

    RightOneButtonClickListener(TitleBarDemoActivity activity) {

        this.activity = activity;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Toast.makeText(activity, "右 1 按钮", Toast.LENGTH_SHORT).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
