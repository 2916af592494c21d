/*
 * Requests the force detail again on tap, the same request a pull-to-refresh makes, then reports
 * the tap to the click tracker.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ForceDetailRefreshClickListener implements View.OnClickListener{

  final ForceDetailActivity activity;

  ForceDetailRefreshClickListener(ForceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    this.activity.requestForceDetail();
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}
