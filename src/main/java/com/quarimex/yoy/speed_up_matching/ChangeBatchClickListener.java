/*
 * Handles the button that asks for another batch of users. It marks the next request as a batch
 * change, requests an ad and records the click.
 */
package com.quarimex.yoy.speed_up_matching;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ChangeBatchClickListener implements View.OnClickListener {

  final SpeedUpMatchingActivity activity;

  ChangeBatchClickListener(SpeedUpMatchingActivity activity) {
    this.activity = activity;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {

    // A quick repeat tap is only reported to the analytics helper and does nothing else.
    if (SimpleFastDoubleClick.isFastDoubleClick()) {
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      return;
    }

    // Set before the ad request; the users listener clears it again on success.
    activity.changeAnother = true;
    activity.requestDspAd();

    // 神策订阅埋点
    activity.trackMatchingResultClick("再换一批");
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
