/*
 * Refreshes the title bar when the kit reports changed user info that includes the partner's
 * account.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import com.netease.nim.uikit.api.model.user.UserInfoObserver;

import java.util.List;

// 对方用户信息变化时刷新标题栏
class UserInfoChangedObserver implements UserInfoObserver {
    final P2PMessageActivity activity;

    UserInfoChangedObserver(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserInfoChanged(List<String> accounts) {
        // A null or empty list is ignored, as are changes that arrive after destroy or that
        // concern other accounts.
        if (accounts != null && !accounts.isEmpty()) {
            if (this.activity.isDestroyedCompatible()) {
                return;
            }

            if (!accounts.contains(this.activity.sessionId)) {
                return;
            }

            this.activity.refreshTitleBar();
        }
    }
}
