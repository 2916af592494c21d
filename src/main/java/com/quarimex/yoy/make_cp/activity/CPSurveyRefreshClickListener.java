/*
 * Asks the survey activity to request the feedback content again when tapped, then reports the tap
 * to the click tracker.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CPSurveyRefreshClickListener implements View.OnClickListener {


    final CPSurveyActivity activity;

    CPSurveyRefreshClickListener(CPSurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // There is no double-tap guard here, so each tap starts another request.
        this.activity.requestFeedbackContent();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
