/*
 * Click handler that sends a tap on a feed item to the owning FeedView's user homepage navigation
 * for that item's model. A rapid repeat tap is dropped. Every exit path records the click with the
 * analytics helper exactly once.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.feed.model.FeedViewModel;

class FeedCommentClickListener implements View.OnClickListener {

    final FeedView feedView;
    final FeedViewModel model;

    FeedCommentClickListener(FeedView feedView, FeedViewModel model) {
        this.feedView = feedView;
        this.model = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        //防止快速点击
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            // A repeat tap is still recorded for analytics before the handler returns without
            // navigating.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Calls FeedView directly, not the item click listener, so this works even when no
        // listener is set.
        feedView.gotoUserHomepage(model);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
