/*
 * Handles the answer tap: without microphone permission it requests RECORD_AUDIO and returns,
 * otherwise it records a pick-up event and accepts the incoming call through SimpleCallSdk. Both
 * paths report the click for analytics.
 */
package com.quarimex.yoy.call;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.call.tools.SimpleCallSdk;

import java.util.HashMap;

/**
 * "接听" 键
 */
class AnswerClickListener implements View.OnClickListener {
    final AVChatActivity activity;

    AnswerClickListener(AVChatActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // 1. 判断录音权限是否授权.
        if (!PermissionCheckTools.checkRecordAudioPermission(activity)) {
            // The activity's request code lets its permission callback match this request; the
            // call is not answered here, so answering takes another tap.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, activity.recordAudioRequestCode);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // 2. 追踪事件.
        PicoTrack.track("PickUpCall", new HashMap<>());
        // 3. 执行业务逻辑.
        SimpleCallSdk.getInstance.receive();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
