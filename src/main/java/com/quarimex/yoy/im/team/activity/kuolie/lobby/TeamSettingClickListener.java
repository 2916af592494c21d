/*
 * Opens the share dialog of the lobby team settings screen when the view it is attached to is
 * clicked.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;

//群设置
class TeamSettingClickListener implements View.OnClickListener {

    KuolieLobbyTeamSettingActivity activity;

    TeamSettingClickListener(KuolieLobbyTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showShareDialog();
    }

}
