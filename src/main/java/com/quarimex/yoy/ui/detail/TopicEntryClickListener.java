/*
 * Opens the topic page linked to a moment from its detail screen. After a debounce check, the
 * topic type in the response picks the destination. Type 1 starts ActiveInnerActivity and type 2
 * starts CpActivity, both with the topic id and the FeedDetails entry type.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.get_moment_info.GetMomentInfoNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.activity.ActiveInnerActivity;
import com.quarimex.yoy.ui.activity.CpActivity;

class TopicEntryClickListener implements View.OnClickListener {
  final DetailInfoActivity activity;

  final GetMomentInfoNetRespondBean bean;

  TopicEntryClickListener(DetailInfoActivity activity,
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
      // Any other type opens nothing but is still tracked; for example, type 3 falls through both
      // branches to the tracking call.
      if (bean.getTopicItem().getTopicType() == 1){
        // Only the type 1 start is wrapped in try, so its exceptions are printed and swallowed
        // while the type 2 start has no such guard.
        try {
          ActiveInnerActivity.start(activity, bean.getTopicItem().getTopicId(), GlobalConstant.TopicEntryTypeEnum.FeedDetails, null);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      else if (bean.getTopicItem().getTopicType() == 2){
        CpActivity.start(activity, bean.getTopicItem().getTopicId(), GlobalConstant.TopicEntryTypeEnum.FeedDetails);
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
  }
}
