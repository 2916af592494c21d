/*
 * Opens the app settings from the permission switch screen when clicked, but not for taps
 * SimpleFastDoubleClick reports as too quick; both paths track the click.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 功能 ：权限管理界面去设置点击
 */
class PermissionRefreshClickListener implements View.OnClickListener {

    final PermissionSwitchActivity activity;

    PermissionRefreshClickListener(PermissionSwitchActivity activity) {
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
