/*
 * Opens the speed-up matching screen when the radar view's control is tapped, ignoring taps that
 * SimpleFastDoubleClick reports as coming too quickly after the last one.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.speed_up_matching.SpeedUpMatchingActivity;

// 加速匹配的点击事件
class SpeedUpClickListener implements View.OnClickListener {
    /**
     * Supplies the context for building the intent and for starting the activity.
     */
    final LoveRadarView radarView;

    SpeedUpClickListener(LoveRadarView radarView) {
        this.radarView = radarView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            // The click is still reported to the analytics helper before returning, so both exit
            // paths record it.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        Intent intent = new Intent(radarView.context, SpeedUpMatchingActivity.class);
        radarView.getContext().startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
