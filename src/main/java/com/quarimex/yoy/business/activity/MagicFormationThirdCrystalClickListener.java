/*
 * Picks up the third crystal when its layout is tapped. The layout's listener is removed first, so
 * further taps on it are ignored until a listener is set on it again.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 第三个水晶点击事件
 */
class MagicFormationThirdCrystalClickListener implements View.OnClickListener {

    final MagicFormationActivity activity;

    MagicFormationThirdCrystalClickListener(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        //防多次点击
        activity.thirdCrystalLayout.setOnClickListener(null);
        // Index 2 and the third SVGA view decide which crystal the pickup request and its reply
        // listener act on.
        activity.receiveTreeCrystal(2, activity.thirdCrystalSvgaImage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
