/*
 * Click handler for the play screen's back control: a click that SimpleFastDoubleClick flags as a
 * fast repeat is only reported to Sensors analytics, and any other click finishes the activity
 * before it is reported.
 */
package com.quarimex.yoy.echo_mall;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackClickListener implements View.OnClickListener {
    final EchoMallPlayActivity activity;

    BackClickListener(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
