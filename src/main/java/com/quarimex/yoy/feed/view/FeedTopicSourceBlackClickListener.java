/*
 * Click handler that carries a fixed FeedViewModel captured at construction, unlike handlers that
 * read the model at click time, and passes it to feedView.itemClickListener.onFeedUpdated.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.feed.model.FeedViewModel;

/**
 * Sends taps on a feed item to the feed view's item listener, together with the model bound here.
 */
class FeedTopicSourceBlackClickListener implements View.OnClickListener {
    /**
     * Captured once; if the feed view is bound to another model, this listener still reports this
     * one until it is replaced.
     */
    final FeedViewModel model;
    /**
     * itemClickListener is read through this view on each click, so a listener set after
     * construction is still used.
     */
    final FeedView feedView;

    FeedTopicSourceBlackClickListener(FeedView feedView, FeedViewModel model) {
        this.feedView = feedView;
        this.model = model;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {

        // Fast repeat taps are dropped but still tracked.
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // A null listener skips the callback, but the click is still tracked.
        if(feedView.itemClickListener!=null){
            // The callback invoked is onFeedUpdated rather than a click-specific one; the captured
            // model is passed unchanged.
            feedView.itemClickListener.onFeedUpdated(model);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
