/*
 * Reacts to friend-list and blacklist changes by telling the chat activity's message fragment to
 * redraw its message list; all four callbacks do the same thing and ignore the account lists they
 * receive.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;

import java.util.List;

class ContactObserver implements ContactChangedObserver {
    private final KuolieTeamChatActivity activity;

    ContactObserver(KuolieTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddedOrUpdatedFriends(List<String> accounts) {
        // Skipped once the activity is finishing, so the fragment of a closing screen is not
        // refreshed.
        if (activity.isFinishing()) {
            return;
        }
        activity.messageFragment.refreshMessageList();
    }

    @Override
    public void onDeletedFriends(List<String> accounts) {
        if (activity.isFinishing()) {
            return;
        }
        activity.messageFragment.refreshMessageList();
    }

    @Override
    public void onAddUserToBlackList(List<String> account) {
        if (activity.isFinishing()) {
            return;
        }
        activity.messageFragment.refreshMessageList();
    }

    @Override
    public void onRemoveUserFromBlackList(List<String> account) {
        if (activity.isFinishing()) {
            return;
        }
        activity.messageFragment.refreshMessageList();
    }
}
