/*
 * Closes the force detail screen on tap, then reports the tap to the click tracker. Unlike the
 * survey close listener, it has no double-tap guard.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ForceDetailFinishClickListener implements View.OnClickListener {

  final ForceDetailActivity activity;

  ForceDetailFinishClickListener(ForceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    this.activity.finish();
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}
