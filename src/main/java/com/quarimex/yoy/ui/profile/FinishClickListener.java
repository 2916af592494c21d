/*
 * Closes the permission switch screen on click, ignoring taps that SimpleFastDoubleClick reports
 * as too quick; the click is tracked on both paths.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 功能 ：权限管理界面关闭点击
 */
class FinishClickListener implements View.OnClickListener {

    final PermissionSwitchActivity activity;

    FinishClickListener(PermissionSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast second tap is tracked but does not finish the activity.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
