/*
 * Handles the user's own hang-up tap. It plays the peer-reject tone, hangs up through
 * SimpleCallSdk with a self-hang-up reason, ends the call as FAILURE and reports the click.
 */
package com.quarimex.yoy.call;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.SimpleAudioManageSingleton;
import com.quarimex.foundation.call.tools.SimpleCallSdk;
import com.quarimex.yoy.R;

/**
 * 自己挂断键
 */
class SelfHangUpClickListener implements View.OnClickListener {
    final AVChatActivity activity;

    SelfHangUpClickListener(AVChatActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The tone is started before hanging up, so it is already playing as the call ends.
        SimpleAudioManageSingleton.getInstance.start(R.raw.avchat_peer_reject); // 先播放提示音
        SimpleCallSdk.getInstance.manualHangUp(2, "自己挂断");
        activity.endCall(AVChatActivity.AVChatEndReason.FAILURE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
