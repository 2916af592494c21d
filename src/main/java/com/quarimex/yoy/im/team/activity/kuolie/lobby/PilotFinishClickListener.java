/*
 * Closes the pilot introduction page on click, without opening the lobby or marking the page as
 * shown.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;

//完成
class PilotFinishClickListener implements View.OnClickListener {

    KuolieLobbyPilotActivity activity;

    PilotFinishClickListener(KuolieLobbyPilotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
