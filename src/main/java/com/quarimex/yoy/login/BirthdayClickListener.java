/*
 * Shows the activity's birthday picker when tapped, unless isFastDoubleClick reports a repeat tap,
 * in which case only the click is tracked.
 */
package com.quarimex.yoy.login;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BirthdayClickListener implements View.OnClickListener {
    final CompleteUserInfoActivity activity ;

    BirthdayClickListener(CompleteUserInfoActivity activity){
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
        // birthdayPicker can still be null. In that case the tap does nothing beyond tracking,
        // instead of throwing.
        if (activity.birthdayPicker != null) {
            activity.birthdayPicker.show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
