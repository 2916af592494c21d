/*
 * Opens the lobby team settings screen and passes it the activity's intro flag, team info, team
 * type and ttype.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;

import com.quarimex.foundation.utils.ToastUtil;

class OpenTeamSettingClickListener implements View.OnClickListener {

    final KuolieLobbyTeamChatActivity activity;

    OpenTeamSettingClickListener(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clicks that arrive before team info has loaded are ignored, because the settings screen
        // needs that info.
        if (activity.teamInfo == null){
            return;
        }

        try {
            KuolieLobbyTeamSettingActivity.start(activity, activity.introShow, activity.teamInfo, activity.teamType, activity.teamTType);
        } catch (Exception e) {
            // Any failure to start the settings screen is shown as a long toast with the exception
            // message.
            ToastUtil.showLongToast(activity, e.getMessage());
        }
    }
}
