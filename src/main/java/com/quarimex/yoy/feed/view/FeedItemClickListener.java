/*
 * Click handler for a feed item's content area. It reports the click, the item's cell position and
 * its model to the FeedView's item click listener when one is set. It has no fast-click guard, so
 * every tap is passed on. Each tap is recorded for analytics at the end.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.feed.model.FeedViewModel;

/**
 * 动态内容区域点击侦听类
 */
class FeedItemClickListener implements View.OnClickListener {

    final FeedView feedView;
    final FeedViewModel model;

    FeedItemClickListener(FeedView feedView, FeedViewModel model) {
        this.feedView = feedView;
        this.model = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {


        if (feedView.itemClickListener != null) {
            // The position is read from FeedView at the time of the click, not when the listener
            // was created.
            feedView.itemClickListener.onItemViewClick(v, feedView.getCellPosition(), model);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
