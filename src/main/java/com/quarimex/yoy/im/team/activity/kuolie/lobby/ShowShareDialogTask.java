/*
 * Runnable that shows the loading dialog on the activity held by the given TeamMemberListCallback.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

class ShowShareDialogTask implements Runnable {
  final TeamMemberListCallback presenter;

  ShowShareDialogTask(TeamMemberListCallback presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    presenter.activity.showLoading();
  }
}
