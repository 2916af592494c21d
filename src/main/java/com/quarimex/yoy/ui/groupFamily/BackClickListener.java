/*
 * Back-button handler for the group family list title bar. A click finishes the activity and then
 * records the view click with the Sensors Data tracker.
 */
package com.quarimex.yoy.ui.groupFamily;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackClickListener implements View.OnClickListener {

    final GroupFamilyListActivity activity;

    BackClickListener(GroupFamilyListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
