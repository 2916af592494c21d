/*
 * Click listener that only reports the tapped view to the Sensors Data SDK; the fragment it keeps
 * is not used in onClick.
 */
package com.quarimex.yoy.make_cp.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ViewClickTracker implements View.OnClickListener {

    final MakeCPTabFragment fragment;

    ViewClickTracker(MakeCPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
