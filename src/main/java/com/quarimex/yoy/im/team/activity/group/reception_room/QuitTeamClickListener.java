/*
 * Click handler for the bottom sheet's quit button: it starts the quit request, which is ignored
 * while one is already running, then reports the click to Sensors analytics.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class QuitTeamClickListener implements View.OnClickListener {
  final GroupTeamReceptionRoomSettingActivity activity;

  QuitTeamClickListener(final GroupTeamReceptionRoomSettingActivity activity) {
    this.activity = activity;
  }

  @SensorsDataInstrumented
  @Override
  public void onClick(final View v) {
    activity.requestQuitTeam();

    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
