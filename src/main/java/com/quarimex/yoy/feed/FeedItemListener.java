/*
 * Callbacks through which a feed cell reports clicks, item changes, updates, like results,
 * removals and deletions to its host. FeedAdapter hands the same listener to every FeedView it
 * creates.
 */
package com.quarimex.yoy.feed;

import android.view.View;

import com.quarimex.yoy.feed.model.FeedViewModel;

public interface FeedItemListener {
    void onItemViewClick(View view, int layoutPosition, FeedViewModel feedViewModel);
    void onItemChanged(int layoutPosition, FeedViewModel feedViewModel);
    void onFeedUpdated(FeedViewModel feedViewModel);
    void onLikeChanged(boolean success, boolean actionIsLike,FeedViewModel feedViewModel);
    void onItemRemoved(int position,FeedViewModel feedViewModel);
    void onFeedDelete(FeedViewModel feedViewModel);
}
