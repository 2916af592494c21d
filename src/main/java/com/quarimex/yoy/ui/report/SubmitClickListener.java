/*
 * Handles the submit button: it ignores a rapid second tap, checks that a report type was chosen
 * and then starts submit, recording the click for analytics on every path.
 */
package com.quarimex.yoy.ui.report;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SubmitClickListener implements View.OnClickListener {
    final ReportActivity activity;

    SubmitClickListener(ReportActivity activity) {
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // The early return still records the click, so each tap is tracked once.
            return;
        }
        if (activity.hasSelectedType()) {
            activity.submit();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
