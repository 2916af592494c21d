/*
 * Forwards any click on the view it is attached to into the lobby chat activity's onBackPressed,
 * so the tap acts like the system back key.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    KuolieLobbyTeamChatActivity activity;

    BackClickListener(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
