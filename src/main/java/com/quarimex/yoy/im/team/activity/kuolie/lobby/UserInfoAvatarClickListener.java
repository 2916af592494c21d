/*
 * Shows the title detail for the user held in decorator when the view it is attached to is
 * clicked. Rapid repeat taps are dropped by the double-click guard, so the detail is not opened
 * twice by one quick double tap.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;

class UserInfoAvatarClickListener implements View.OnClickListener {
    KuolieLobbyTeamChatActivity activity;
    IMUserInfoDecorator decorator;

    UserInfoAvatarClickListener(KuolieLobbyTeamChatActivity activity, IMUserInfoDecorator decorator) {
        this.activity = activity;
        this.decorator = decorator;
    }

    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }

        activity.showUserTitleDetail(decorator);
    }
}
