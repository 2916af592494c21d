/*
 * Watches the contact list for friend additions, updates, removals and blacklist changes, and on
 * any of them redraws the lobby chat's message list so messages are shown with current relations.
 * The changed account lists are not inspected: each callback refreshes the whole list. All four
 * callbacks skip the work when the activity is finishing or its message fragment has not been
 * created yet.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;

import java.util.List;

/**
 * 好友关系变化观察者
 */
class FriendChangeObserver implements ContactChangedObserver {

    KuolieLobbyTeamChatActivity activity;

    FriendChangeObserver(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddedOrUpdatedFriends(List<String> list) {
        if (activity.isFinishing()) {
            return;
        }

        // messageFragment can still be null if a change arrives before the chat view is set up.
        if (activity.messageFragment == null) {
            return;
        }

        activity.messageFragment.refreshMessageList();
    }

    @Override
    public void onDeletedFriends(List<String> list) {
        if (activity.isFinishing()) {
            return;
        }

        if (activity.messageFragment == null) {
            return;
        }

        activity.messageFragment.refreshMessageList();
    }

    @Override
    public void onAddUserToBlackList(List<String> list) {
        if (activity.isFinishing()) {
            return;
        }

        if (activity.messageFragment == null) {
            return;
        }

        activity.messageFragment.refreshMessageList();
    }

    @Override
    public void onRemoveUserFromBlackList(List<String> list) {
        if (activity.isFinishing()) {
            return;
        }

        if (activity.messageFragment == null) {
            return;
        }

        activity.messageFragment.refreshMessageList();
    }

}
