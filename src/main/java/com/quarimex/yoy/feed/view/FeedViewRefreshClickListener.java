/*
 * Calls FeedView.jumpPartyEntry on each click that is not a fast repeat; the clicked view argument
 * is not used.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

class FeedViewRefreshClickListener implements View.OnClickListener {

    final FeedView feedView;

    FeedViewRefreshClickListener(FeedView feedView) {
        this.feedView = feedView;
    }

    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        feedView.jumpPartyEntry();
    }
}
