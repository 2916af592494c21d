/*
 * Click handler for the title bar's left button. It closes the joined-groups activity and then
 * reports the click to the analytics auto-track helper.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackClickListener implements View.OnClickListener {
    final JoinedGroupByUserActivity activity;

    BackClickListener(JoinedGroupByUserActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        // The click is tracked after finish() so that every back tap is recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
