/*
 * Contact observer for GroupTeamChatActivity whose four callbacks share one body: skip if the
 * activity is finishing, otherwise tell groupMessageFragment to refresh its message list.
 */
package com.quarimex.yoy.im.team.activity.group;

import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;

import java.util.List;

/**
 * Every friend or blacklist change redraws the whole message list; the account lists are never
 * inspected.
 */
class GroupTeamContactChangedObserver implements ContactChangedObserver {

    /**
     * isFinishing and groupMessageFragment are both read through this activity when the event
     * arrives.
     */
    private final GroupTeamChatActivity activity;

    GroupTeamContactChangedObserver(GroupTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddUserToBlackList(List<String> account) {
        // Once the activity is finishing, no refresh is done.
        if (activity.isFinishing()) {
            return;
        }

        // groupMessageFragment is used without a null check, so it must be set before this
        // observer can fire.
        activity.groupMessageFragment.refreshMessageList();
    }

    @Override
    public void onAddedOrUpdatedFriends(List<String> account) {
        // Same guard and refresh as the blacklist case; a change to the logic of one callback
        // needs the same change in the other three.
        if (activity.isFinishing()) {
            return;
        }

        activity.groupMessageFragment.refreshMessageList();
    }

    @Override
    public void onDeletedFriends(List<String> account) {
        if (activity.isFinishing()) {
            return;
        }

        activity.groupMessageFragment.refreshMessageList();
    }

    @Override
    public void onRemoveUserFromBlackList(List<String> account) {
        if (activity.isFinishing()) {
            return;
        }

        activity.groupMessageFragment.refreshMessageList();
    }
}
