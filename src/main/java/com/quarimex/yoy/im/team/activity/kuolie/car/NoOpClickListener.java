/*
 * Click listener that does nothing of its own and only reports the click to the analytics helper;
 * the stored activity reference is not used.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class NoOpClickListener implements View.OnClickListener {
    private final KuolieTeamChatActivity activity;

    NoOpClickListener(KuolieTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
