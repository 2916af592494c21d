/*
 * Passes a tap on the submit view to the activity's submitFlirtingInfo, after dropping taps that
 * arrive too soon after the previous one.
 */
package com.quarimex.yoy.flirting;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CompleteSubmitClickListener implements View.OnClickListener {
    final FlirtingUserInfoCompleteActivity activity;

    CompleteSubmitClickListener(FlirtingUserInfoCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The guard returns before submitFlirtingInfo, so a flagged repeat tap never starts a
        // second submit from here.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // 提交 可匹配信息
        activity.submitFlirtingInfo();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
