/*
 * Closes the guide activity when its dismiss view is tapped. Unlike the close listener, it first
 * drops taps flagged as fast double clicks, which are still tracked.
 */
package com.quarimex.yoy.flirting;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GuideDismissClickListener implements View.OnClickListener {
    final GeneralGuideActivity activity;

    GuideDismissClickListener(GeneralGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every path through onClick ends with trackViewOnClick, whether the tap is accepted or
        // dropped.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // 关闭启动
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
