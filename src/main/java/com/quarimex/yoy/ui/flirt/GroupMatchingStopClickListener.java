/*
 * Asks the group matching results screen to pause CP matching when clicked, unless
 * SimpleFastDoubleClick flags the click as a rapid repeat. Both paths report the click to the
 * Sensors analytics helper.
 */
package com.quarimex.yoy.ui.flirt;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GroupMatchingStopClickListener implements View.OnClickListener {


    final GroupMatchingResultsActivity activity;


    GroupMatchingStopClickListener(GroupMatchingResultsActivity activity) {
        this.activity = activity;
    }



    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Dropping repeats avoids sending duplicate pause requests.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        activity.requestPauseCpStatus();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
