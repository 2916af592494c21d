/*
 * Contact observer for the chat screen: any friend add, update or delete, and any blacklist add or
 * remove, reloads the whole message list; the changed account list is not inspected.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;

import java.util.List;

class ChatContactObserver implements ContactChangedObserver {
  final GroupTeamReceptionRoomChatActivity activity;

  ChatContactObserver(final GroupTeamReceptionRoomChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAddedOrUpdatedFriends(List<String> account) {
    // Each callback is skipped once the activity is finishing, so the fragment is not refreshed
    // during teardown.
    if(this.activity.isFinishing()) {
      return;
    }
    activity.messageFragment.refreshMessageList();
  }

  @Override
  public void onDeletedFriends(List<String> account) {
    if(this.activity.isFinishing()) {
      return;
    }
    activity.messageFragment.refreshMessageList();
  }

  @Override
  public void onAddUserToBlackList(List<String> account) {
    if(this.activity.isFinishing()) {
      return;
    }
    activity.messageFragment.refreshMessageList();
  }

  @Override
  public void onRemoveUserFromBlackList(List<String> account) {
    if(this.activity.isFinishing()) {
      return;
    }
    activity.messageFragment.refreshMessageList();
  }
}
