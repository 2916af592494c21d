/*
 * Handles a click on a feed card's action view. When SimpleFastDoubleClick.isFastDoubleClick()
 * reports a repeat, it only reports the click. Otherwise it asks the owning FeedView to open the
 * group homepage for the bound item.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.feed.model.FeedViewModel;

/**
 * 动态卡片的点击监听
 */
class FeedCardActionClickListener implements View.OnClickListener {

    final FeedViewModel item;
    final FeedView feedView;

    FeedCardActionClickListener(FeedView feedView, FeedViewModel item) {
        this.feedView = feedView;
        this.item = item;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // 进入小组首页
        feedView.gotoGroupHomepage(this.item);
        // Both exits report the click to the Sensors Data tracker, so ignored repeats are counted
        // too.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
