/*
 * Click handler that finishes KuolieTeamChatPilotActivity and then records the click.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Closes the pilot page.
 */
class FinishClickListener implements View.OnClickListener {
    private final KuolieTeamChatPilotActivity activity;

    FinishClickListener(KuolieTeamChatPilotActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // finish only schedules the activity's teardown, so the tracking call below still runs.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
