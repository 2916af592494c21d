/*
 * On a click in the twin card publish screen, requests the record-audio permission only when it is
 * not already granted, using the publish activity's request code. The click is reported to
 * analytics in both cases.
 */
package com.quarimex.yoy.twin_card;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 恋爱合拍话题发布页面的麦克风权限点击监听.
 */
class PublishRecordPermissionClickListener implements View.OnClickListener {

    final TwinCardPublishActivity publishActivity;

    PublishRecordPermissionClickListener(TwinCardPublishActivity publishActivity) {
        this.publishActivity = publishActivity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (!PermissionCheckTools.checkRecordAudioPermission(publishActivity)) {
            // The grant result is delivered back to the publish activity under its
            // permissionRequestCode.
            ActivityCompat.requestPermissions(publishActivity, new String[]{Manifest.permission.RECORD_AUDIO}, publishActivity.permissionRequestCode);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
