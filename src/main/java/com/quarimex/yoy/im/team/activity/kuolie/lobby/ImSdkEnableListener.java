/*
 * Reacts to IM SDK availability for the lobby screen. When the SDK is disabled, it only sends a
 * debug event with the user id, the scene label and the current SDK state. When the SDK is
 * enabled, it either joins the lobby or, if a session id is already known, fetches that team's
 * info.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.text.TextUtils;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;

import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.model.LoginManageSingleton;

import java.util.HashMap;
import java.util.Map;

class ImSdkEnableListener implements SimpleIMSdk.IImSdkEnableCallback {

    final KuolieLobbyTeamChatActivity activity;

    ImSdkEnableListener(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void imSdkDisabled() {
        Map<String, Object> imSdkInit = new HashMap<>();
        imSdkInit.put("xt_user_id", String.valueOf(LoginManageSingleton.getInstance.getUserId()));
        imSdkInit.put("use_scene", "扩列大厅");
        imSdkInit.put("im_sdk_state", SimpleIMSdk.getInstance.getSdkState());
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtIMDisabled, imSdkInit);
    }

    @Override
    public void imSdkEnabled() {
        // TextUtils.isEmpty treats null and an empty string alike, so either one sends the flow to
        // joining the lobby instead of requesting team info.
        if(TextUtils.isEmpty(activity.sessionId)){
            activity.joinKuolieLobby();
            return;
        }

        activity.requestTeamInfo(activity.sessionId);
    }


}
