/*
 * Click listener that holds the lobby activity; its onClick does nothing, so taps on its view have
 * no effect.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;

class TrackOnlyClickListener implements View.OnClickListener {

    final KuolieLobbyTeamChatActivity activity;

    TrackOnlyClickListener(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

    }
}
