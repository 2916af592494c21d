/*
 * Validates the form and submits the profile only when validation leaves canProceed true. A tap
 * flagged by isFastDoubleClick only records the click, which keeps rapid taps from submitting
 * twice.
 */
package com.quarimex.yoy.login;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class NextStepClickListener implements View.OnClickListener{
    final CompleteUserInfoActivity activity ;

    NextStepClickListener(CompleteUserInfoActivity activity){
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

        // checkAndShowErrors runs before canProceed is read, so its outcome decides whether
        // submitUserInfo is called. The other listeners set canProceed true again whenever the
        // user changes an input.
        activity.checkAndShowErrors();
        if (activity.canProceed) {
            activity.submitUserInfo();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
