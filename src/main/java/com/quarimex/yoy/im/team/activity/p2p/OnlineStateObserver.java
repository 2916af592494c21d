/*
 * Refreshes the partner's online state in the chat when the IM kit reports a change that includes
 * the partner's account.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;

import java.util.Set;

// 更新对方状态
class OnlineStateObserver implements OnlineStateChangeObserver {
    final P2PMessageActivity activity;

    OnlineStateObserver(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onlineStateChange(Set<String> accounts) {
        // Does nothing once the activity is destroyed, so no UI is touched.
        if (this.activity.isDestroyedCompatible()) {
            return;
        }

        // Changes for other accounts are ignored.
        if (!accounts.contains(this.activity.sessionId)) {
            return;
        }

        this.activity.refreshOnlineState();
    }
}
