/*
 * Reads teamType, teamTType and kuolieLobbyTeamId from the pilot activity at click time and passes
 * them to KuolieTeamChatActivity.startForTeamType.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Enters the team chat of the pilot's team type and lobby, then closes the pilot page. If the
 * launch throws, the message is toasted and the page stays open.
 */
class GotoChatClickListener implements View.OnClickListener {
    private final KuolieTeamChatPilotActivity activity;

    GotoChatClickListener(KuolieTeamChatPilotActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        try {
            KuolieTeamChatActivity.startForTeamType(activity, activity.teamType, activity.teamTType, activity.kuolieLobbyTeamId);
            // Finishing only after a successful start keeps the pilot page open as the fallback
            // when the launch throws.
            activity.finish();
        } catch (Exception e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // Tracking runs on both the success path and the error path.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
