package com.quarimex.yoy.im.viewholder;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Primary button: sends the accept request first, then records the invitation click with true. The
 * analytics call runs on every tap.
 */
class PrimaryClickListener implements View.OnClickListener{
    final MsgViewHolderLaunchPrivateInterview host;

    PrimaryClickListener(MsgViewHolderLaunchPrivateInterview host) {
        this.host = host;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        host.requestAcceptPrivateInterview();
        host.trackInvitationClick(true);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
