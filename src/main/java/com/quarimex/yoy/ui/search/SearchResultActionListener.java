/*
 * Routes feed row events from SearchResultActivity's list to the activity. A view click goes to
 * the shared upvote manager. Item-changed and item-removed events open the photo preview at the
 * given position. A like change opens the moment detail, and a feed update opens a topic page
 * chosen by topic type. Feed deletion is ignored.
 */
package com.quarimex.yoy.ui.search;

import android.view.View;

import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.feed.FeedItemListener;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.ui.activity.ActiveInnerActivity;
import com.quarimex.yoy.ui.activity.CpActivity;

/**
 * SearchResultActivity 中动态列表的条目回调：点赞、进入动态详情、进入话题页等。
 */
class SearchResultActionListener implements FeedItemListener {
    /**
     * Activity that supplies the context, the preview and detail navigation, and the extra
     * argument the upvote manager takes.
     */
    final SearchResultActivity activity;

    SearchResultActionListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemViewClick(View view, int position, FeedViewModel feedViewModel) {
        // The activity is passed twice: as the context and as the last argument of upVote.
        SimpleUpVoteManageSingleton.getInstance.upVote(activity, view, position, feedViewModel, activity);
    }

    /**
     * Opens the photo preview at position; this listener takes nothing out of the list itself.
     */
    @Override
    public void onItemRemoved(int position, FeedViewModel feedViewModel) {
        activity.previewPhotos(position, feedViewModel.getMomentInfo().getContentViewModel());
    }

    @Override
    public void onLikeChanged(boolean isLikedDetail, boolean isLike, FeedViewModel feedViewModel) {
        // The moment id and both flags are forwarded unchanged to gotoMomentDetail.
        activity.gotoMomentDetail(feedViewModel.getMomentInfo().getMomentId(), isLikedDetail, isLike);
    }

    @Override
    public void onItemChanged(int position, FeedViewModel feedViewModel) {
        activity.previewPhotos(position, feedViewModel.getMomentInfo().getContentViewModel());
    }

    @Override
    public void onFeedUpdated(FeedViewModel feedViewModel) {
        // Topic type 0x01 opens ActiveInnerActivity, printing any exception it throws; 0x02 opens
        // CpActivity; any other type does nothing. Both pass SearchResult as the entry type.
        if (0x01 == feedViewModel.getTopicItem().getTopicType()){
            try {
                ActiveInnerActivity.start(activity, feedViewModel.getTopicItem().getTopicId(), GlobalConstant.TopicEntryTypeEnum.SearchResult,null);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if (0x02 == feedViewModel.getTopicItem().getTopicType()){
            CpActivity.start(activity, feedViewModel.getTopicItem().getTopicId(), GlobalConstant.TopicEntryTypeEnum.SearchResult);
        }
    }

    @Override
    public void onFeedDelete(FeedViewModel feedViewModel) {
        // no-op
    }
}
