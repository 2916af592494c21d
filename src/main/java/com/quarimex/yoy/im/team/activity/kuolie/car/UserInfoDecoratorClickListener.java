/*
 * Shows the activity's title detail for the decorator given at construction, with the same
 * fast-double-click guard and tracking as UserInfoClickListener.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;

class UserInfoDecoratorClickListener implements View.OnClickListener {
    private final KuolieTeamChatActivity activity;
    private final IMUserInfoDecorator decorator;

    UserInfoDecoratorClickListener(KuolieTeamChatActivity activity, IMUserInfoDecorator decorator) {
        this.activity = activity;
        this.decorator = decorator;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A tap that SimpleFastDoubleClick flags as too soon after the previous one is dropped,
        // though the analytics helper still records it.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // The decorator is passed as captured, so a given listener always shows the same user.
        activity.showTitleDetail(decorator);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
