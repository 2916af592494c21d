/*
 * Handles a tap on the president task card set up by GroupTaskHeaderView.bindTaskData. It only
 * asks the header's presenter to show its loading view, then reports the click to the Sensors Data
 * click tracker.
 */
package com.quarimex.yoy.ui.group.view.header_view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 处理族长任务的点击事件的监听类
 */

class PresidentTaskClickListener implements View.OnClickListener {

    final GroupTaskHeaderView header;

    PresidentTaskClickListener(GroupTaskHeaderView header) {
        this.header = header;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        header.presenter.showLoadingView();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
