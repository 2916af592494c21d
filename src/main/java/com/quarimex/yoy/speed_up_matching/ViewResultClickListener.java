/*
 * Handles the view-matching-result button. After a double-tap check it records the click and
 * requests the ad; the ad's close callback then starts the matching countdown. Unlike the
 * batch-change button, it leaves changeAnother unchanged.
 */
package com.quarimex.yoy.speed_up_matching;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ViewResultClickListener implements View.OnClickListener {

    final SpeedUpMatchingActivity activity;

    ViewResultClickListener(SpeedUpMatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        // Quick repeat taps are only reported to the analytics helper.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // 神策订阅埋点
        activity.trackMatchingResultClick("查看匹配结果");

        // The ad listener shows the loading dialog when this request starts.
        activity.requestDspAd();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
