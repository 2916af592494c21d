/*
 * Opens the lobby chat from the pilot introduction page, records that the pilot page for this sub
 * type has been shown, then closes the pilot page.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;
import android.widget.Toast;

import com.quarimex.foundation.utils.ExpandColumnUtil;

//点击进入大厅
class PilotEnterChatClickListener implements View.OnClickListener {

    KuolieLobbyPilotActivity activity;

    PilotEnterChatClickListener(KuolieLobbyPilotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // If launching throws, the exception text is toasted and the page is neither marked as
            // shown nor finished.
            KuolieLobbyTeamChatActivity.launchLobby(activity, activity.teamType, activity.teamSubType);
            // 标识扩列大厅pilot页已经展示过
            ExpandColumnUtil.getInstance.setPilotPageShown(activity.teamSubType + "");
            activity.finish();
        } catch (Exception e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

}
