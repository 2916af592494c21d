/*
 * Handles the start-chat-room button. It records a click event with the user id and team ttype,
 * then hands control to the activity's permission check for creating a chat.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.model.LoginManageSingleton;

import java.util.HashMap;
import java.util.Map;

class StartChatRoomClickListener implements View.OnClickListener{

    final KuolieLobbyTeamChatActivity activity;

    StartChatRoomClickListener(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Sensors Analysis -------------------------- Start ------------------------
        Map<String, Object> properties = new HashMap<>();
        properties.put("xt_user_id", LoginManageSingleton.getInstance.getUserId() + "");
        // teamInfo must already be loaded when this button is clicked, because the ttype is read
        // from it directly and turned into a string by concatenation.
        properties.put("ttype", activity.teamInfo.getTeamTType() + "");
        PicoTrack.track("clickStartKLChatRoomButton", properties);
        // Sensors Analysis --------------------------- End -------------------------
        activity.checkCreateChatPermission();
    }
}
