/*
 * Click handler on the agree button of the private interview invitation message holder. It calls
 * the holder in a fixed order. Nothing here waits for or checks the accept request's outcome
 * before the invitation click is recorded.
 */
package com.quarimex.yoy.im.viewholder;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Agree button: sends the accept request first, then records the invitation click with true. The
 * analytics call runs on every tap.
 */
class AgreeClickListener implements View.OnClickListener{
    final MsgViewHolderLaunchPrivateInterview host;

    AgreeClickListener(MsgViewHolderLaunchPrivateInterview host) {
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
