/*
 * Closes the magic formation page when its back control is tapped.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * description: 回退上一个页面操作
 */
class MagicFormationBackClickListener implements View.OnClickListener{

    final MagicFormationActivity activity;

    MagicFormationBackClickListener(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A tap counted as a fast double click is still reported to analytics but does not finish
        // the page. Both paths end in trackViewOnClick, so every tap is recorded.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
