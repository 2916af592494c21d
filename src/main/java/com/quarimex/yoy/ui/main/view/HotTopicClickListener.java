/*
 * Opens the topic activity page for one hot-topic item when it is tapped, passing the topic id and
 * the TopicBanner entry type. Fast repeat taps are ignored. Any exception from starting the page
 * is caught and printed, so it does not propagate out of onClick.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.activity.ActiveInnerActivity;

class HotTopicClickListener implements View.OnClickListener{
    final HotTopicItemView itemView;
    final TopicItem topicItem;

    HotTopicClickListener(HotTopicItemView itemView, TopicItem topicItem) {
        this.itemView = itemView;
        this.topicItem = topicItem;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        try {
            //跳转话题活动的内容页
            ActiveInnerActivity.start(
                    itemView.context,
                    this.topicItem.getTopicId(),
                    GlobalConstant.TopicEntryTypeEnum.TopicBanner,
                    null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sensors auto-tracking is reported on both the early-return path and this one.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
