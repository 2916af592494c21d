package com.quarimex.yoy.im.viewholder;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Secondary button: only asks the host for user info. Unlike the primary button, it does not call
 * trackInvitationClick.
 */
class SecondaryClickListener implements View.OnClickListener {
    final MsgViewHolderLaunchPrivateInterview host;

    SecondaryClickListener(MsgViewHolderLaunchPrivateInterview host) {
        this.host = host;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

            host.requestUserInfo();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
