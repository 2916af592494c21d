/*
 * Click listener that closes a ResidueAvatarBoxListActivity and ignores taps that
 * SimpleFastDoubleClick reports as too quick.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackClickListener implements View.OnClickListener {
    final ResidueAvatarBoxListActivity activity;

    BackClickListener(ResidueAvatarBoxListActivity activity) {

        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A rapid repeat tap is still tracked as a click, but it returns before finish, so the
        // activity is not finished twice.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
