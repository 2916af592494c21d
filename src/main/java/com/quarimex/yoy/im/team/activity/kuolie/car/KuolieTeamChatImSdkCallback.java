/*
 * Reacts to the IM SDK's enabled state for KuolieTeamChatActivity. When disabled, it sends a debug
 * event with the user id, scene and SDK state. When enabled, it joins a team if the activity has
 * no session id, or else fetches info for that session.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.text.TextUtils;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;

import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.model.LoginManageSingleton;

import java.util.HashMap;
import java.util.Map;

/**
 * 扩列车聊天界面的一个Im sdk回调
 */
class KuolieTeamChatImSdkCallback implements SimpleIMSdk.IImSdkEnableCallback {
    final KuolieTeamChatActivity activity;

    KuolieTeamChatImSdkCallback(KuolieTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void imSdkDisabled() {
        Map<String, Object> paramsMap = new HashMap<>();
        // Appending an empty string turns the user id into a string for the event.
        paramsMap.put("xt_user_id", LoginManageSingleton.getInstance.getUserId() + "");
        paramsMap.put("use_scene", "聊天小包房");
        paramsMap.put("im_sdk_state", SimpleIMSdk.getInstance.getSdkState());
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtIMDisabled, paramsMap);
    }

    @Override
    public void imSdkEnabled() {
        // An empty or null session id means there is no team yet, so one is joined first; the join
        // reply then requests the team info.
        if (TextUtils.isEmpty(activity.sessionId)) {
            activity.joinTeam();
        } else {
            activity.requestTeamInfo(activity.sessionId);
        }
    }
}
