/*
 * Click handler for the record control that asks for RECORD_AUDIO permission under the dialog's
 * requestCode when it is missing; when the permission is already granted it only reports the click
 * to analytics.
 */
package com.quarimex.yoy.echo_mall;

import android.Manifest;
import android.view.View;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class VoiceRespondRecordClickListener implements View.OnClickListener{

    final VoiceRespondDialog dialog;

    VoiceRespondRecordClickListener(VoiceRespondDialog dialog){
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (!PermissionCheckTools.checkRecordAudioPermission(dialog.getContext())){
            dialog.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, dialog.requestCode);
        }
        // Reported on every click, whether or not permission was requested.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
