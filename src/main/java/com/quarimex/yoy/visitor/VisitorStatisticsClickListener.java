/*
 * Click handler for a VisitorStatisticsView that opens a route through AppRouter2 with the view's
 * context, its forceText field and a fixed Chinese title string. The route is skipped when the tap
 * comes too soon after the previous one. The analytics click is still recorded on both paths, so a
 * suppressed double tap is tracked like a normal one.
 */
package com.quarimex.yoy.visitor;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.app_router.AppRouter2;

class VisitorStatisticsClickListener implements View.OnClickListener {

    final VisitorStatisticsView statisticsView;

    VisitorStatisticsClickListener(VisitorStatisticsView statisticsView) {
        this.statisticsView = statisticsView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Early return only skips navigation. trackViewOnClick is called here as well as at the
        // end, so each click reaches the analytics helper exactly once.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        AppRouter2.open(statisticsView.getContext(), null, statisticsView.forceText,"个人影响力分值");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
