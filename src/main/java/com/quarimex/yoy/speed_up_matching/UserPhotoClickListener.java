/*
 * Handles a tap on a user's photo in the speed-up list. After a double-tap check it records the
 * photo-click event, which also updates that user's click flags, then opens the user's homepage.
 */
package com.quarimex.yoy.speed_up_matching;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.get_speed_up_users.UserInfo;

/**
 * 用户头像点击对应的监听器
 */
class UserPhotoClickListener implements View.OnClickListener {

    final SpeedUpMatchingItemView view;
    /**
     * The user captured when the item was bound.
     */
    final UserInfo info;

    UserPhotoClickListener(SpeedUpMatchingItemView view, UserInfo info) {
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

        // 神策订阅埋点
        view.trackViewProfileSpeedup(info);

        // Tracking runs first, so the event carries the flags as they were before this tap.
        IMTools.gotoUserHomepageByUserId(view.context, info.getUserId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
