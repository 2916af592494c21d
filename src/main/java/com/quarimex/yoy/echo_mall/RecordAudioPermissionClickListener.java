/*
 * Click handler on the publish screen that asks for RECORD_AUDIO when PermissionCheckTools reports
 * it missing. The activity's requestCode is passed, so the answer arrives in that activity's
 * onRequestPermissionsResult; when the permission is already held, only the click is recorded.
 */
package com.quarimex.yoy.echo_mall;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RecordAudioPermissionClickListener implements View.OnClickListener {
    final EchoMallPublishActivity activity;

    RecordAudioPermissionClickListener(EchoMallPublishActivity activity) {
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (!PermissionCheckTools.checkRecordAudioPermission(activity)) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    activity.requestCode);
        }
        // Reached on both paths, so every click is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
