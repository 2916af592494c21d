/*
 * On a click, asks the shared location singleton to refresh the location and then reports the
 * click to the analytics helper.
 */
package com.quarimex.yoy;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.map_sdk_tools.SimpleLocationSingleton;

class LocationRefreshClickListener implements View.OnClickListener {

    final TestMemoryLeakBlankActivity activity;

    LocationRefreshClickListener(TestMemoryLeakBlankActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SimpleLocationSingleton.getInstance.refreshLocation();
        // Tracking runs after refreshLocation returns, so an exception from it skips this call.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
