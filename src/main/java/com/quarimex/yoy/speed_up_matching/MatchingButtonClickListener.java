/*
 * Handles the match button of a speed-up matching row. After the double-tap guard, it records a
 * tracking event for info, passes info to the item view's clickListener if one is set, and finally
 * reports the click to auto-tracking.
 */
package com.quarimex.yoy.speed_up_matching;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.get_speed_up_users.UserInfo;

/**
 * “立即匹配” 按钮的点击: tracked first, then handed to the item view's MatchingClickListener.
 */
class MatchingButtonClickListener implements View.OnClickListener {
    final SpeedUpMatchingItemView view;
    final UserInfo info;

    MatchingButtonClickListener(SpeedUpMatchingItemView view, UserInfo info) {
        this.view = view;
        this.info = info;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        view.trackEchoSpeedup(info);
        // Null when no host has registered one; the tap then only produces tracking.
        if (view.clickListener != null) {
            view.clickListener.onMatchingClick(info);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
