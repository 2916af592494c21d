/*
 * Forwards each click to the detail activity's setGroupTopPost and then reports the clicked view
 * to the Sensors analytics helper, so tracking runs after the action.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DetailInfoActionClickListener implements View.OnClickListener {
  final DetailInfoActivity activity;

  DetailInfoActionClickListener(DetailInfoActivity activity) {
    this.activity = activity;
  }

  @SensorsDataInstrumented
  @Override
  public void onClick(View v) {
    activity.setGroupTopPost();
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
