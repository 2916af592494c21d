/*
 * Click listener for the back control of GroupListByUserActivity: it finishes the activity and
 * then reports the click to Sensors Data tracking.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GroupListByUserBackListener implements View.OnClickListener {

    final GroupListByUserActivity activity;

    GroupListByUserBackListener(GroupListByUserActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
