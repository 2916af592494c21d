/*
 * Opens the territory detail page for the moment's territory when its entry is tapped. A rapid
 * repeat click skips navigation but is still tracked. A normal click opens the page with the
 * territory id from the response and then tracks.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.get_moment_info.GetMomentInfoNetRespondBean;
import com.quarimex.yoy.territory.activity.TerritoryDetailActivity;

class TerritoryEntryClickListener implements View.OnClickListener {
  final DetailInfoActivity activity;

  final GetMomentInfoNetRespondBean bean;

  TerritoryEntryClickListener(DetailInfoActivity activity,
      GetMomentInfoNetRespondBean bean) {
    this.activity = activity;
    this.bean = bean;
  }

  @SensorsDataInstrumented
  @Override
  public void onClick(View v) {
    if (SimpleFastDoubleClick.isFastDoubleClick())
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    else{
      // Exceptions from opening the page, including those from reading territory info, are printed
      // and swallowed, so the click is still tracked.
      try {
        TerritoryDetailActivity.open(activity, bean.getTerritoryInfo().getTerritoryId());
      } catch (Exception e) {
        e.printStackTrace();
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
  }
}
