/*
 * Click handler created by RecommendViewItem.bind for one recommended channel; it forwards that
 * channel model to the item's select listener. Taps in quick succession are ignored, and every tap
 * is reported to the analytics tracker.
 */
package com.quarimex.yoy.twin_card;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.twin_card_home_page.RecommendChannelModel;

class RecommendChannelClickListener implements View.OnClickListener {
    final RecommendViewItem recommendItem;
    final RecommendChannelModel channelModel;

    RecommendChannelClickListener(RecommendViewItem recommendItem, RecommendChannelModel channelModel) {
        this.recommendItem = recommendItem;
        this.channelModel = channelModel;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The listener field is read at click time, so a listener set on the item after bind still
        // receives the selection.
        if (recommendItem.listener != null) {
            recommendItem.listener.onChannelSelected(channelModel);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
