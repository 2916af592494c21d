/*
 * Click handler that closes the team settings activity and then reports the click to the analytics
 * auto-track helper.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FinishClickListener implements View.OnClickListener {
    final GroupTeamSettingActivity activity;

    FinishClickListener(GroupTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        // The click is tracked after finish(), matching the other click handlers in this package.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
