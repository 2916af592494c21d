/*
 * Opens FeedbackActivity with the AccountProblem feedback type and an empty string argument when
 * the related RegisterActivity control is tapped. Fast repeat taps are ignored.
 */
package com.quarimex.yoy.ui.login;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.profile.FeedbackActivity;

class FeedbackClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    /**
     * @param registerActivity RegisterActivity
     */
    FeedbackClickListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {

        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // An exception from starting the feedback screen is printed and swallowed, so the click is
        // still tracked by the line after the try block.
        try {
            FeedbackActivity.start(activity, GlobalConstant.FeedBackTypeEnum.AccountProblem, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
}
