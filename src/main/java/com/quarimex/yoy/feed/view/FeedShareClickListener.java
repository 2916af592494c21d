/*
 * Click handler for a feed item's share control. Unless the tap is a rapid repeat, it calls
 * onLikeChanged(true, false, model) on the FeedView's item click listener, the same callback and
 * arguments as the like handler. Every exit path records the click for analytics once.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.feed.model.FeedViewModel;

class FeedShareClickListener implements View.OnClickListener {

    final FeedView feedView;
    final FeedViewModel model;

    FeedShareClickListener(FeedView feedView, FeedViewModel model) {
        this.feedView = feedView;
        this.model = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        //防止快速点击
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            // A repeat tap is recorded for analytics and then ignored.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (feedView.itemClickListener != null){
            // A null listener makes the tap a no-op apart from the analytics record.
            feedView.itemClickListener.onLikeChanged(true, false, model);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
