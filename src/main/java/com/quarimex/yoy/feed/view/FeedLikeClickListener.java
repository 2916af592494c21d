/*
 * Click handler for a feed item's like control. Unless the tap is a rapid repeat, it calls
 * onLikeChanged(true, false, model) on the FeedView's item click listener. Every exit path records
 * the click for analytics once.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.feed.model.FeedViewModel;

class FeedLikeClickListener implements View.OnClickListener {

    final FeedView feedView;
    final FeedViewModel model;

    FeedLikeClickListener(FeedView feedView, FeedViewModel model) {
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
            // The two boolean arguments are constants, so every accepted tap sends the same pair.
            // A null listener turns the tap into a no-op.
            feedView.itemClickListener.onLikeChanged(true, false, model);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
