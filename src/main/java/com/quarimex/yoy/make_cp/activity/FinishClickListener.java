/*
 * Click handler that finishes the given MatchingTypeSubActivity and reports the click to
 * analytics. Unlike the other listeners shown, it has no repeat-tap guard.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FinishClickListener implements View.OnClickListener {

    final MatchingTypeSubActivity activity;
    FinishClickListener(MatchingTypeSubActivity activity){
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
