/*
 * Closes GroupTitleAssistantActivity on click without posting any selection, then reports the
 * click to the Sensors Data auto-track helper.
 */
package com.quarimex.yoy.ui.groupTitle;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class AssistantFinishClickListener implements View.OnClickListener {

    final GroupTitleAssistantActivity activity;

    AssistantFinishClickListener(GroupTitleAssistantActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
