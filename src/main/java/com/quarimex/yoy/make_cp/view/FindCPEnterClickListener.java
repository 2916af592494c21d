/*
 * Click handler of the find-CP entry view. It starts CPMatchingHistoryRecordActivity from the
 * entry view's own context, using a plain intent with no extras. Every tap, whether filtered or
 * not, ends in the Sensors Data view click call, which runs after the start request.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.make_cp.activity.CPMatchingHistoryRecordActivity;

/**
 * The CP history entry opens the matching history screen. A fast repeat tap is only tracked.
 */
class FindCPEnterClickListener implements View.OnClickListener {
    final FindCPEnterView enterView;

    FindCPEnterClickListener(FindCPEnterView enterView) {
        this.enterView = enterView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        enterView.getContext().startActivity(new Intent(enterView.getContext(), CPMatchingHistoryRecordActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
