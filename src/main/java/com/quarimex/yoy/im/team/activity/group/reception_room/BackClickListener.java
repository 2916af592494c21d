/*
 * Closes the reception-room settings screen when the back control is tapped, then reports the
 * click to the Sensors Data auto-tracker.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackClickListener implements View.OnClickListener {

    final GroupTeamReceptionRoomSettingActivity activity;

    BackClickListener(GroupTeamReceptionRoomSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // finish() only asks Android to close the activity, so the view is still usable for the
        // tracking call that follows.
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
