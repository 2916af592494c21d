/*
 * Passes a click on a feed item to the FeedView's item listener as onItemChanged with 0 and the
 * item, after fast repeat clicks are dropped; if no listener is set, the click does nothing.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.yoy.feed.model.FeedViewModel;

class FeedItemActionClickListener implements View.OnClickListener {
    final FeedView feedView;
    final FeedViewModel feedItem;

    FeedItemActionClickListener(FeedView feedView, FeedViewModel feedItem) {
        this.feedView = feedView;
        this.feedItem = feedItem;
    }

    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        if (feedView.itemClickListener != null) {
            feedView.itemClickListener.onItemChanged(0, feedItem);
        }
    }
}
