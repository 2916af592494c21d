/*
 * Submits the survey by delegating to the activity's submitAnswers on tap, then reports the tap to
 * the click tracker.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CPSurveyTaskClickListener implements View.OnClickListener {
    final CPSurveyActivity activity;

    CPSurveyTaskClickListener(CPSurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // No completeness check happens in this listener before submitting.
        this.activity.submitAnswers();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
