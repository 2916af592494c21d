/*
 * Reloads the chat's session data. UserInfoCallback posts it to the UI thread once the partner's
 * user info is available.
 */
package com.quarimex.yoy.im.team.activity.p2p;

// 在主线程加载会话数据
class RefreshRunnable implements Runnable {
    final UserInfoCallback callback;

    RefreshRunnable(UserInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.holder.activity.loadSessionData();
    }
}
