/*
 * Click listener that only reports the tap to the click tracker. It holds the survey activity but
 * never calls into it.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CPSurveyTrackClickListener implements View.OnClickListener {
    final CPSurveyActivity activity;

    CPSurveyTrackClickListener(CPSurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
