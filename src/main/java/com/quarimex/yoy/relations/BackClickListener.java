/*
 * Closes the relation introduction screen when its back button is tapped, and reports every tap to
 * the Sensors Data click tracker. Taps that SimpleFastDoubleClick flags as too quick are ignored.
 */
package com.quarimex.yoy.relations;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackClickListener implements View.OnClickListener {


    BackClickListener(RelationIntroduceActivity activity) {
        this.activity = activity;
    }

    final RelationIntroduceActivity activity;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        // 防止快速点击
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            // A rejected rapid tap is still tracked before returning, so analytics count it while
            // the page stays open.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // 返回
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
