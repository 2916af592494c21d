/*
 * Follows the same check-then-request flow as the publish listener, but for the twin card main
 * activity. The record-audio permission is requested only if it is missing, under the activity's
 * permissionRequestCode.
 */
package com.quarimex.yoy.twin_card;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 申请录音权限点击监听.
 */
class RecordPermissionClickListener implements View.OnClickListener {

    final TwinCardMainActivity activity;

    RecordPermissionClickListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // When the permission is already granted, the click does nothing beyond the analytics
        // report.
        if (!PermissionCheckTools.checkRecordAudioPermission(activity)) {
            ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.RECORD_AUDIO}, activity.permissionRequestCode);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
