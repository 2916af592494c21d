/*
 * Opens the title detail for the user whose IMUserInfoDecorator was captured at construction when
 * the view is tapped, so one instance serves one user. A tap coming too soon after the previous
 * one is dropped by SimpleFastDoubleClick. Every tap, dropped or not, is still reported to the
 * Sensors Data tracking helper.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;

class ReceptionRoomUserInfoTapListener implements View.OnClickListener {
    final GroupTeamReceptionRoomChatActivity activity;
    final IMUserInfoDecorator msgUserInfoExtBean;

    ReceptionRoomUserInfoTapListener(GroupTeamReceptionRoomChatActivity owner, IMUserInfoDecorator value) {
        this.activity = owner;
        this.msgUserInfoExtBean = value;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Returning here skips the detail, so the click is tracked before leaving.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        this.activity.showUserTitleDetail(this.msgUserInfoExtBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
