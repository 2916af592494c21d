/*
 * Receives the IM SDK's availability for the user center. Enabling sets the fragment's canChat
 * flag, while disabling leaves that flag alone and sends a debug tracking event with the user id,
 * scene and SDK state.
 */
package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;

import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.model.LoginManageSingleton;

import java.util.HashMap;
import java.util.Map;

class ImSdkEnableCallback implements SimpleIMSdk.IImSdkEnableCallback {

    final UserCenterFragment fragment;

    ImSdkEnableCallback(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void imSdkEnabled() {
        fragment.canChat = true;
    }

    @Override
    public void imSdkDisabled() {
        Map<String, Object> params = new HashMap<>();
        // Appending "" turns the user id into its string form for the event.
        params.put("xt_user_id", LoginManageSingleton.getInstance.getUserId() + "");
        params.put("use_scene", "用户中心");
        params.put("im_sdk_state", SimpleIMSdk.getInstance.getSdkState());
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtIMDisabled, params);
    }
}
