/*
 * Reacts to the IM SDK becoming usable or unusable for the private chat screen. When the SDK is
 * disabled, it only sends a debug tracking event with the user id, the chat scene and the SDK
 * state. When the SDK is enabled, it reads the peer's NIM user info into the activity. If that
 * info is missing, it logs a debug event and requests it asynchronously through UserInfoCallback;
 * otherwise it loads the session data at once.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.model.LoginManageSingleton;

import java.util.HashMap;
import java.util.Map;

/** SDK回调（启用/禁用）监听 */
class P2PImSdkEnableCallback implements SimpleIMSdk.IImSdkEnableCallback{
    final P2PMessageActivity activity;

    P2PImSdkEnableCallback(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void imSdkDisabled() {
        Map<String, Object> debugTrackProperties = new HashMap<>();
        debugTrackProperties.put("xt_user_id", ""+ LoginManageSingleton.getInstance.getUserId());
        debugTrackProperties.put("use_scene", "私聊");
        debugTrackProperties.put("im_sdk_state", SimpleIMSdk.getInstance.getSdkState());
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtIMDisabled, debugTrackProperties);
    }

    @Override
    public void imSdkEnabled() {
        ///初始化用户信息
        activity.userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(activity.sessionId);
        // A null result means the provider returned nothing for sessionId; loadSessionData is not
        // called on this branch.
        if (activity.userInfo == null) {
            Map<String, Object> debugTrackProperties = new HashMap<>();
            debugTrackProperties.put("xt_user_id", ""+ LoginManageSingleton.getInstance.getUserId());
            debugTrackProperties.put("friend_accid", activity.sessionId);
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtIMP2PGetFriendIMUserInfoFailed, debugTrackProperties);
            NimUIKit.getUserInfoProvider().getUserInfoAsync(activity.sessionId, new UserInfoCallback(P2PImSdkEnableCallback.this));
        }
        else {
            activity.loadSessionData();
        }
    }
}
