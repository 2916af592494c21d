/*
 * Click handler for the exit bottom sheet's cancel button: it cancels the activity's current
 * bottomSheetDialog, then reports the click to Sensors analytics.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CancelClickListener implements View.OnClickListener {
  final GroupTeamReceptionRoomSettingActivity activity;

  CancelClickListener(final GroupTeamReceptionRoomSettingActivity activity) {
    this.activity = activity;
  }

  @SensorsDataInstrumented
  @Override
  public void onClick(final View v) {
    // The field is read at click time, so this acts on the dialog most recently built in
    // onViewClicked.
    activity.bottomSheetDialog.cancel();

    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
