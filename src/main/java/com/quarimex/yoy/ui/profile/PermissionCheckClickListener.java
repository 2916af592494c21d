/*
 * Opens the app settings from the permission switch screen on click, unless SimpleFastDoubleClick
 * reports a too-quick repeat; the click is tracked either way.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 功能 ：权限管理界面去设置点击
 */
class PermissionCheckClickListener implements View.OnClickListener {

    final PermissionSwitchActivity activity;

    PermissionCheckClickListener(PermissionSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // On a fast repeat only tracking runs and settings are not opened.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        activity.openAppSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
