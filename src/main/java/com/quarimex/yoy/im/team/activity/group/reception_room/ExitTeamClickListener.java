/*
 * Exit-team click handler set up by the view binding; DebouncingOnClickListener filters rapid
 * repeat taps and passes the rest to the activity's onViewClicked.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExitTeamClickListener extends DebouncingOnClickListener {
  final GroupTeamReceptionRoomSettingActivity_ViewBinding binding;
  final GroupTeamReceptionRoomSettingActivity activity;

  ExitTeamClickListener(final GroupTeamReceptionRoomSettingActivity_ViewBinding binding,
      final GroupTeamReceptionRoomSettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    activity.onViewClicked();
  }
}
