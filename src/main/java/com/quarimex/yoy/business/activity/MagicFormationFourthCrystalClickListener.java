/*
 * Picks up the fourth crystal when its layout is tapped. The layout's listener is removed first,
 * so further taps on it are ignored until a listener is set on it again.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 第四个水晶点击事件
 */
class MagicFormationFourthCrystalClickListener implements View.OnClickListener {

    final MagicFormationActivity activity;

    MagicFormationFourthCrystalClickListener(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        //防多次点击
        activity.fourthCrystalLayout.setOnClickListener(null);
        // Index 3 and the fourth SVGA view decide which crystal the pickup request and its reply
        // listener act on.
        activity.receiveTreeCrystal(3, activity.fourthCrystalSvgaImage);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
