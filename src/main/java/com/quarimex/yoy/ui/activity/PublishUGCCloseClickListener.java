/*
 * Closes the publish chooser on tap and ignores rapid repeat taps. The click is reported to
 * Sensors Data on both the ignored path and the handled path.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PublishUGCCloseClickListener implements View.OnClickListener {
    final PublishUGCActivity activity;

    PublishUGCCloseClickListener(PublishUGCActivity activity) {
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
