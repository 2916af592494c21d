/*
 * Picks up the first crystal when its layout is tapped, passing index 0 and that crystal's SVGA
 * view to the activity. Because the layout's listener is cleared first, later taps on it do
 * nothing until a listener is set on it again.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 第一个水晶点击事件
 */
class MagicFormationFirstCrystalClickListener implements View.OnClickListener {

    final MagicFormationActivity activity;

    MagicFormationFirstCrystalClickListener(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        //防多次点击
        activity.firstCrystalLayout.setOnClickListener(null);
        //请求网络领取水晶
        activity.receiveTreeCrystal(0, activity.firstCrystalSvgaImage);
        // The tap is reported to analytics after the pickup request has been issued.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
