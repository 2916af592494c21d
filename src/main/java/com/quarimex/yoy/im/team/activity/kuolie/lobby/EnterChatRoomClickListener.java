/*
 * Handles the enter-chat-room button in a bottom sheet. It records a click event with the user id,
 * team ttype and a fixed lobby entrance label, opens the team chat screen, then closes the sheet.
 * If opening the chat screen fails, the error message is shown as a long toast and the sheet still
 * closes.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;
import com.quarimex.yoy.im.team.activity.kuolie.car.KuolieTeamChatActivity;

import java.util.HashMap;
import java.util.Map;

class EnterChatRoomClickListener implements View.OnClickListener{

    final KuolieLobbyTeamChatActivity activity;
    final IMTeamInfo teamInfo;
    final BottomSheetDialog dialog;

    EnterChatRoomClickListener(KuolieLobbyTeamChatActivity activity, IMTeamInfo teamInfo, BottomSheetDialog dialog) {
        this.activity = activity;
        this.teamInfo = teamInfo;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            Map<String, Object> properties = new HashMap<>();
            // Appending an empty string turns the numeric user id into text for the event
            // properties.
            properties.put("xt_user_id", LoginManageSingleton.getInstance.getUserId() + "");
            properties.put("ttype", teamInfo.getTeamTType() + "");
            properties.put("klchat_click_entrance", "扩列大厅");
            PicoTrack.track("clickKLChatRoom", properties);
            try {
                // The inner catch takes every exception from starting the chat screen, so the
                // outer IllegalArgumentException handler only sees failures from building or
                // sending the tracking event, and then the sheet stays open.
                KuolieTeamChatActivity.startForAccount(activity, teamInfo.getTeamId(), true);
            } catch (Exception e) {
                ToastUtil.showLongToast(activity, e.getMessage());
            }
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
