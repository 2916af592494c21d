/*
 * Forwards a tap on a feed item to its FeedView so that it shows the detail for that item's user
 * title, and ignores taps that SimpleFastDoubleClick reports as coming too soon after the last
 * one.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.feed.model.FeedViewModel;

class FeedViewClickListener implements View.OnClickListener {
    final FeedView feedView;
    final FeedViewModel feedItem;

    FeedViewClickListener(FeedView feedView, FeedViewModel feedItem){
        this.feedView = feedView;
        this.feedItem = feedItem;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (!SimpleFastDoubleClick.isFastDoubleClick()) { // 不是快速点击
            feedView.showUserTitleDetail(feedItem);
        }
        // Tracking runs for every click, including taps dropped by the double-click guard above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
