/*
 * Closes the group matching results screen on click, ignoring clicks that SimpleFastDoubleClick
 * reports as rapid repeats. On both paths the click is still reported to
 * SensorsDataAutoTrackHelper for analytics.
 */
package com.quarimex.yoy.ui.flirt;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GroupMatchingCloseClickListener implements View.OnClickListener {


    final GroupMatchingResultsActivity activity;


    GroupMatchingCloseClickListener(GroupMatchingResultsActivity activity) {
        this.activity = activity;
    }



    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Tracking is called before the early return, so a filtered click is recorded too.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
