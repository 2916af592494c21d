/*
 * Handles a tap on the twin card's listen control. A rapid repeat tap, as judged by
 * SimpleFastDoubleClick, is only reported to Sensors. Any other tap records a clickTwinCard event
 * whose click_twin_tab value names this control, then opens the twin card main screen.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

class TwinCardListenClickListener implements View.OnClickListener {
    final HomePageTwinCardModelView twinCardView;

    TwinCardListenClickListener(HomePageTwinCardModelView twinCardView) {
        this.twinCardView = twinCardView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        //埋点统计 用户在孪生卡模块点击模块，做了什么事
        Map<String, Object> properties = new HashMap<>();
        // The title-bar listener uses the same event name, so this label is the only thing that
        // tells the two sources apart.
        properties.put("click_twin_tab", "马上收听");
        PicoTrack.track("clickTwinCard", properties);

        twinCardView.openTwinCardMain();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
