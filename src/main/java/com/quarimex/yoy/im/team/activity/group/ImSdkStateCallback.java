/*
 * Reacts to changes in the IM SDK's availability on the group chat screen. When the SDK is
 * reported disabled, a debug tracking event records the user id, the scene and the current SDK
 * state. When it is enabled, the activity requests the team info.
 */
package com.quarimex.yoy.im.team.activity.group;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;

import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.model.LoginManageSingleton;

import java.util.HashMap;
import java.util.Map;

class ImSdkStateCallback implements SimpleIMSdk.IImSdkEnableCallback {
    final GroupTeamChatActivity activity;
    ImSdkStateCallback(GroupTeamChatActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void imSdkDisabled() {//家族群聊页面监听本地IMSDK无效通知
        Map<String, Object> otherMap = new HashMap<>();
        // The user id is joined with an empty string so it is stored as text.
        otherMap.put("xt_user_id", LoginManageSingleton.getInstance.getUserId() + "");//用户唯一标识
        otherMap.put("use_scene", "家族群聊");//使用场景
        otherMap.put("im_sdk_state", SimpleIMSdk.getInstance.getSdkState());//云信SDK的状态
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtIMDisabled, otherMap);
    }
    @Override
    public void imSdkEnabled() {//家族群聊页面监听本地IMSDK有效通知
        activity.requestTeamInfo();
    }
}
