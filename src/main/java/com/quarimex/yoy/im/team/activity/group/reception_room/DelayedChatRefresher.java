/*
 * Runnable that reloads the team members through its owner's activity, skipping the reload when
 * memberListCard is null.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

class DelayedChatRefresher implements Runnable {
  final ReceptionRoomTeamMembersCallback owner;

  DelayedChatRefresher(final ReceptionRoomTeamMembersCallback owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    if(owner.activity.memberListCard == null) {
      return;
    }
    owner.activity.fetchTeamMembers();
  }
}
