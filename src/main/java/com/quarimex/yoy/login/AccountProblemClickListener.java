/*
 * Opens the feedback screen with the account-problem type, hosted by CompleteUserInfoActivity,
 * when its view is tapped. When SimpleFastDoubleClick.isFastDoubleClick() returns true, the tap
 * only records the click for Sensors Data auto-tracking and opens nothing.
 */
package com.quarimex.yoy.login;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.profile.FeedbackActivity;

class AccountProblemClickListener implements View.OnClickListener{
    final CompleteUserInfoActivity activity ;

    AccountProblemClickListener(CompleteUserInfoActivity activity){
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // 防双 :)
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Any exception thrown while starting the feedback screen is printed and swallowed, so the
        // tracking call below still runs and the tap never crashes the profile screen.
        try{
            FeedbackActivity.start(activity, GlobalConstant.FeedBackTypeEnum.AccountProblem, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
