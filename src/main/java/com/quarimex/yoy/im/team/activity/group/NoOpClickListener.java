/*
 * Click listener that does nothing beyond reporting the tap to Sensors Data.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class NoOpClickListener implements View.OnClickListener {

    private final GroupTeamChatActivity activity;

    NoOpClickListener(GroupTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // This tracking call is the only thing a tap triggers.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
