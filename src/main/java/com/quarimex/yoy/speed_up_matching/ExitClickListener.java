/*
 * Closes the matching screen when the exit view is tapped, with no double-tap check, and reports
 * the click to the analytics helper.
 */
package com.quarimex.yoy.speed_up_matching;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ExitClickListener implements View.OnClickListener {

  final SpeedUpMatchingActivity activity;

  ExitClickListener(SpeedUpMatchingActivity activity) {
    this.activity = activity;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    activity.finish();
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
