/*
 * Click listener that UserCenterScrollListener sets on the toolbar past the scroll threshold and
 * removes below it. A click only reaches the tracking helper, and the stored scroll listener is
 * not read.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class UserCenterToolbarClickListener implements View.OnClickListener {

    final UserCenterScrollListener scrollListener;

    UserCenterToolbarClickListener(UserCenterScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // 用于有背景色的时候吞掉点击事件
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
