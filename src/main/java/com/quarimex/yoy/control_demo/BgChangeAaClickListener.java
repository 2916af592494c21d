/*
 * Click listener for the demo's bgChangeAa button. It only reports the click to Sensors Data
 * analytics; the activity it stores is not used in onClick.
 */
package com.quarimex.yoy.control_demo;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BgChangeAaClickListener implements View.OnClickListener {

    final TitleBarDemoActivity activity;

    BgChangeAaClickListener(TitleBarDemoActivity activity) {

        this.activity = activity;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
