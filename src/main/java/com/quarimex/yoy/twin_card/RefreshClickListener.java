/*
 * Handles the refresh button for the center cards by flinging the top card out to the right and
 * tracking the action with the label 刷新按钮. A null list, an empty list or a missing top-card
 * listener each end the click before the fling, and every path reports the click to SensorsData.
 */
package com.quarimex.yoy.twin_card;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 刷新按钮点击监听
 */
class RefreshClickListener implements View.OnClickListener {

    final TwinCardMainActivity activity;
    RefreshClickListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {

        if (activity.centerCardManage.getSallyList() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // Checked after the null test above, so getList is only read once getSallyList has
        // returned non-null.
        if (activity.centerCardManage.getSallyList().getList().isEmpty()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        if (activity.twinCardCenterView.getTopCardListener() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        activity.twinCardCenterView.getTopCardListener().flingOutRight();
        activity.trackSallyTwinCard("刷新按钮");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
