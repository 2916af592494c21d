/*
 * Opens the app settings from the permission switch screen on click, skipping taps
 * SimpleFastDoubleClick reports as too quick; the click is tracked on both paths.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 功能 ：权限管理界面去设置点击
 */
class PermissionRecheckClickListener implements View.OnClickListener {

    final PermissionSwitchActivity activity;

    PermissionRecheckClickListener(PermissionSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // On a fast repeat only tracking runs; openAppSettings is not called.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        activity.openAppSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
