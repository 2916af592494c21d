/*
 * Turns friend and blacklist changes reported by the NIM UI kit into title bar refreshes on the
 * P2P message activity. The peer account is read from the activity's sessionId on every callback,
 * so the check follows whatever session the activity holds at that moment. A null or empty list
 * ends a callback before any other check runs.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;

import java.util.List;

// 好友或黑名单变化涉及对方时刷新标题栏
class P2PContactChangedObserver implements ContactChangedObserver {
    /**
     * All four callbacks share one filter: a non-empty list, a live activity, and the peer's
     * account among the changed ones. Any friend or blacklist change for the peer leads to the
     * same title bar refresh.
     */
    final P2PMessageActivity activity;

    /**
     * The activity is held for the observer's whole life, so the destroyed check in each callback
     * is what keeps late events away from its views.
     */
    P2PContactChangedObserver(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddedOrUpdatedFriends(List<String> accounts) {
        if (accounts != null && !accounts.isEmpty()) {
            // Returns before touching the title bar when the callback arrives after the activity
            // is destroyed.
            if (this.activity.isDestroyedCompatible()) {
                return;
            }

            // Changes that only involve other accounts are skipped.
            if (!accounts.contains(this.activity.sessionId)) {
                return;
            }

            this.activity.refreshTitleBar();
        }
    }

    /**
     * Deletion takes the same path as adding, and nothing here tells the two apart.
     */
    @Override
    public void onDeletedFriends(List<String> accounts) {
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

    /**
     * For example, a list of ["u1", peer] passes and refreshes once, while ["u1"] alone stops
     * after the destroyed check.
     */
    @Override
    public void onAddUserToBlackList(List<String> accounts) {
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

    @Override
    public void onRemoveUserFromBlackList(List<String> accounts) {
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
