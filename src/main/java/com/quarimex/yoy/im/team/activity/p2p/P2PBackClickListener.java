/*
 * Click handler for the private chat screen's back control. It finishes the held activity and then
 * reports the click to the Sensors Data auto-track helper.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class P2PBackClickListener implements View.OnClickListener {
    final P2PMessageActivity activity;

    P2PBackClickListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
