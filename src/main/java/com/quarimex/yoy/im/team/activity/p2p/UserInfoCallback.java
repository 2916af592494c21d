/*
 * Handles the result of fetching the partner's IM user info. It reads the info from the kit's user
 * info provider into the activity. It then either logs a debug event when none is available or
 * reloads session data on the UI thread.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.quarimex.model.LoginManageSingleton;

import java.util.HashMap;
import java.util.Map;

class UserInfoCallback implements SimpleCallback<UserInfo> {
    final P2PImSdkEnableCallback holder;

    UserInfoCallback(P2PImSdkEnableCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(boolean success, UserInfo result, int code) {
        // Returns early after destroy, so nothing is written into a closing activity.
        if (this.holder.activity.isDestroyedCompatible()) {
            return;
        }

        // The success flag and result are not read. The provider is queried again by sessionId, so
        // what happens next depends on what the provider holds now.
        this.holder.activity.userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(this.holder.activity.sessionId);
        if (this.holder.activity.userInfo == null) {
            Map params = new HashMap();
            params.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
            params.put("friend_accid", this.holder.activity.sessionId);
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtIMP2PGetFriendIMUserInfoFailed, params);
        } else {
            // Posting through runOnUiThread keeps loadSessionData on the main thread, whichever
            // thread delivers this callback.
            this.holder.activity.runOnUiThread(new RefreshRunnable(this));
        }

    }
}
