/*
 * Click handler for a feed item's "more" control. Unless the tap is a rapid repeat, it passes the
 * model to onFeedDelete on the FeedView's item click listener. Each exit path records the click
 * for analytics exactly once.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.feed.model.FeedViewModel;

/**
 * 动态更多
 */
class FeedMoreClickListener implements View.OnClickListener {

    final FeedView feedView;
    final FeedViewModel model;

    FeedMoreClickListener(FeedView feedView, FeedViewModel model) {
        this.feedView = feedView;
        this.model = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        //防止快速点击
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            // A repeat tap is recorded for analytics and then ignored, with no delete callback.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (feedView.itemClickListener != null){
            // Only the model is passed here, with no view or position. A missing listener makes
            // the tap a no-op.
            feedView.itemClickListener.onFeedDelete(model);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
