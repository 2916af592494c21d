/*
 * Record button click handler. If audio permission is already granted it toggles recording;
 * otherwise it requests RECORD_AUDIO with the activity's permission request code. In both cases
 * the click is reported to analytics.
 */
package com.quarimex.yoy.ui.recordmake;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RecordPermissionClickListener implements View.OnClickListener
{
    final RecordMakeActivity activity;

    RecordPermissionClickListener(RecordMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v)
    {
        if (PermissionCheckTools.checkRecordAudioPermission(activity)) {
            activity.toggleRecord();
        } else {
            // The permission result arrives at the activity later; this click does not itself
            // start recording after a grant.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, activity.permissionRequestCode);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
