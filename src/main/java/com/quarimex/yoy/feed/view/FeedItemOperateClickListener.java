/*
 * On a click that is not a fast repeat, passes the bound feed item to
 * FeedView.showUserTitleDetail; the view and the item are fixed when the listener is built.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.yoy.feed.model.FeedViewModel;

class FeedItemOperateClickListener implements View.OnClickListener {
    final FeedView feedView;
    final FeedViewModel feedItem;

    FeedItemOperateClickListener(FeedView feedView, FeedViewModel feedItem) {
        this.feedView = feedView;
        this.feedItem = feedItem;
    }

    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        feedView.showUserTitleDetail(feedItem);
    }
}
