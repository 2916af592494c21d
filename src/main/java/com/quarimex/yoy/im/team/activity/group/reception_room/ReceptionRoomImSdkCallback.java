/*
 * Decides what the reception room chat does once the IM SDK reports its state. When the SDK is
 * enabled, an empty sessionId makes the activity join a team. Otherwise the team is fetched
 * through the UIKit team provider and team info is requested for that session. When the SDK is
 * disabled, the only action is a debug tracking event with the user id, scene and SDK state.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.text.TextUtils;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;

import com.netease.nim.uikit.api.NimUIKit;
import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.model.LoginManageSingleton;

import java.util.HashMap;
import java.util.Map;

class ReceptionRoomImSdkCallback implements SimpleIMSdk.IImSdkEnableCallback {
    final GroupTeamReceptionRoomChatActivity activity;

    ReceptionRoomImSdkCallback(GroupTeamReceptionRoomChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void imSdkEnabled() {
        // TextUtils.isEmpty treats null and "" alike; both lead to requestJoinTeam.
        if (TextUtils.isEmpty(this.activity.sessionId)) {
            this.activity.requestJoinTeam();
        } else {
            // The fetch callback gets this object, not the activity, so it reaches the activity
            // through the activity field.
            NimUIKit.getTeamProvider().fetchTeamById(this.activity.sessionId, new ReceptionRoomChatTeamFetchCallback(this)); // 获取群信息
            this.activity.requestTeamInfo(this.activity.sessionId);
        }
    }

    @Override
    public void imSdkDisabled() {
        Map<String, Object> trackParamsDict = new HashMap<>();
        trackParamsDict.put("xt_user_id", LoginManageSingleton.getInstance.getUserId() + "");
        trackParamsDict.put("use_scene", "家族会客厅");
        trackParamsDict.put("im_sdk_state", SimpleIMSdk.getInstance.getSdkState());
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtIMDisabled, trackParamsDict);
    }
}
