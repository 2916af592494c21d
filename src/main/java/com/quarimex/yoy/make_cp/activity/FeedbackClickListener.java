/*
 * Click handler that opens the feedback screen for a MatchingTypeSubActivity with the CP matching
 * feedback type and an empty string, ignoring rapid repeat taps.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.profile.FeedbackActivity;

class FeedbackClickListener implements View.OnClickListener {

    final MatchingTypeSubActivity activity;
    FeedbackClickListener(MatchingTypeSubActivity activity){
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // 控制快速双击事件
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // A failure to start the feedback screen is printed and swallowed, and the click is still
        // reported to analytics.
        try{
            FeedbackActivity.start(activity, GlobalConstant.FeedBackTypeEnum.CPMatching, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
