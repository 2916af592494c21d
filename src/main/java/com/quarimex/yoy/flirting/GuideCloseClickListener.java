/*
 * Closes the guide activity on tap, with no fast-double-click check, then reports the click for
 * tracking.
 */
package com.quarimex.yoy.flirting;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GuideCloseClickListener implements View.OnClickListener {
    final GeneralGuideActivity activity;

    GuideCloseClickListener(GeneralGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
