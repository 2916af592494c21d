/*
 * Forwards feed item events from a list to GroupHomepageActivity, which does the deleting,
 * refreshing, upvoting and detail opening; the listener keeps only that activity reference and
 * holds no state of its own.
 */
package com.quarimex.yoy.ui.group;

import android.view.View;

import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.yoy.feed.FeedItemListener;
import com.quarimex.yoy.feed.model.FeedViewModel;

class GroupHomepageFeedListener implements FeedItemListener {

    final GroupHomepageActivity activity;

    GroupHomepageFeedListener(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override public void onFeedDelete(FeedViewModel taget) {
       activity.deleteFeed(taget);
    }

    /**
     * Changes and removals take the same path: the activity refreshes the row at position,
     * identified by the item's moment id.
     */
    @Override public void onItemChanged(int position, FeedViewModel taget) {
        activity.refreshFeedItem(position, taget.getMomentInfo().getMomentId());
    }

    @Override public void onItemRemoved(int position, FeedViewModel taget) {
        activity.refreshFeedItem(position, taget.getMomentInfo().getMomentId());
    }

    @Override public void onFeedUpdated(FeedViewModel taget) {

    }

    @Override public void onItemViewClick(View view, int position, FeedViewModel taget) {
        SimpleUpVoteManageSingleton.getInstance.upVote(activity, view, position, taget, activity);
    }




    /**
     * A like change opens the moment detail, with isLike and isReduce passed on as its flags.
     */
    @Override public void onLikeChanged(boolean isLike, boolean isReduce, FeedViewModel taget) {
        activity.openMomentDetailWithFlags(taget.getMomentInfo().getMomentId(),isLike,isReduce);
    }
}
