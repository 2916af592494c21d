/*
 * Click handler on the disagree button of the private interview invitation message holder. It
 * calls requestUserInfo on the holder and then records the tap with Sensors Data. The holder is
 * fixed when the listener is built.
 */
package com.quarimex.yoy.im.viewholder;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Disagree button: only asks the host for user info. Unlike the agree button, it does not call
 * trackInvitationClick.
 */
class DisagreeClickListener implements View.OnClickListener {
    final MsgViewHolderLaunchPrivateInterview host;

    DisagreeClickListener(MsgViewHolderLaunchPrivateInterview host) {
        this.host = host;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

            host.requestUserInfo();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
