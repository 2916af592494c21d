/*
 * Handles the header's no-location choice by finishing the picker with RESULT_OK and an Intent
 * that carries no location extra, so SelectLocationActivity.getLastSelectLocation reads null for
 * it.
 */
package com.quarimex.yoy.location.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class NoSelectLocationClickListener implements View.OnClickListener {
    final SelectLocationActivity activity;
    NoSelectLocationClickListener(SelectLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        // Rapid repeat taps are still reported to analytics but do not finish the activity again.
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        Intent data = new Intent();
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
