/*
 * Reports a click on a feed item to the FeedView's item listener through onFeedUpdated, after fast
 * repeat clicks are dropped; if no listener is set, the click is ignored.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.yoy.feed.model.FeedViewModel;

class FeedItemShareClickListener implements View.OnClickListener {
    final FeedView feedView;
    final FeedViewModel feedItem;
    FeedItemShareClickListener(FeedView feedView, FeedViewModel feedItem) {
        this.feedView = feedView;
        this.feedItem = feedItem;
    }
    @Override
    public void onClick(View v) {
        if(SimpleFastDoubleClick.isFastDoubleClick()) return;
        if(feedView.itemClickListener != null){
            feedView.itemClickListener.onFeedUpdated(feedItem);
        }
    }
}
