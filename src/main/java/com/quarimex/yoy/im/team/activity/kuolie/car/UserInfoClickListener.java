/*
 * Opens the title detail view for the user info decorator bound at construction and ignores taps
 * that SimpleFastDoubleClick flags as a fast double click. Every path, the ignored one included,
 * reports the click to the analytics helper.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;

class UserInfoClickListener implements View.OnClickListener {
    private final KuolieTeamChatActivity activity;
    private final IMUserInfoDecorator decorator;

    UserInfoClickListener(KuolieTeamChatActivity activity, IMUserInfoDecorator decorator) {
        this.activity = activity;
        this.decorator = decorator;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The early return still tracks the click, so repeated taps are counted.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        activity.showTitleDetail(decorator);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
