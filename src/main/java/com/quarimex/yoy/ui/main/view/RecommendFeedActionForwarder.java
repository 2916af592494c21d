/*
 * Relays feed-item callbacks for feeds shown in the recommend header. An item click becomes an
 * upvote through SimpleUpVoteManageSingleton, after the shared tab type and recommend type used
 * for tracking are set on it. Each other callback is forwarded unchanged to the header's
 * feedListener when one is set.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;

import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.yoy.feed.FeedItemListener;
import com.quarimex.yoy.feed.model.FeedViewModel;

class RecommendFeedActionForwarder implements FeedItemListener {
    final DynamicRecommendHeader recommendHeader;

    RecommendFeedActionForwarder(DynamicRecommendHeader recommendHeader) {
        this.recommendHeader = recommendHeader;
    }

    @Override
    public void onItemViewClick(View clicked, int position, FeedViewModel feedViewModel) {
        // 数据埋点
        SimpleUpVoteManageSingleton.getInstance.setMomentTabTypeEnum(FeedsTrackTool.MomentTabTypeEnum.Recommend);
        // These values live on a shared singleton and are set just before upVote, so any later
        // user of the singleton sees them until they are set again.
        SimpleUpVoteManageSingleton.getInstance.setRecommendType(feedViewModel.getRecommendType());

        // The header is passed both for its context and as the last argument to upVote.
        SimpleUpVoteManageSingleton.getInstance.upVote(recommendHeader.getContext(), clicked, position, feedViewModel, recommendHeader);
    }

    @Override
    public void onFeedDelete(FeedViewModel feedViewModel) {
        // With no feedListener set, this and the forwarding callbacks below do nothing.
        if (this.recommendHeader.feedListener != null) {
            this.recommendHeader.feedListener.onFeedDelete(feedViewModel);
        }
    }

    @Override
    public void onItemRemoved(int position, FeedViewModel feedViewModel) {
        if (this.recommendHeader.feedListener != null) {
            this.recommendHeader.feedListener.onItemRemoved(position, feedViewModel);
        }
    }

    @Override
    public void onLikeChanged(boolean isLike, boolean byClick, FeedViewModel feedViewModel) {
        if (this.recommendHeader.feedListener != null) {
            this.recommendHeader.feedListener.onLikeChanged(isLike, byClick, feedViewModel);
        }
    }

    @Override
    public void onItemChanged(int position, FeedViewModel feedViewModel) {
        if (this.recommendHeader.feedListener != null) {
            this.recommendHeader.feedListener.onItemChanged(position, feedViewModel);
        }
    }

    @Override
    public void onFeedUpdated(FeedViewModel feedViewModel) {
        if (this.recommendHeader.feedListener != null) {
            this.recommendHeader.feedListener.onFeedUpdated(feedViewModel);
        }
    }
}
