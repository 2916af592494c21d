/*
 * Maps the feed list's item callbacks for the territory detail screen onto actions of the detail
 * activity: upvoting, opening details, opening a photo preview, or starting a topic page chosen by
 * topic type. One callback only shows a toast.
 */
package com.quarimex.yoy.territory.activity;

import android.view.View;
import android.widget.Toast;

import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.feed.FeedItemListener;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.ui.activity.ActiveInnerActivity;
import com.quarimex.yoy.ui.activity.CpActivity;

/**
 * 领地详情界面的feed列表监听
 */
class TerritoryFeedItemListener implements FeedItemListener {

    final TerritoryDetailActivity activity;

    TerritoryFeedItemListener(TerritoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemViewClick(View view, int position, FeedViewModel feedViewModel) {

        // A view click goes to the upvote manager together with the item's position and model, not
        // to a detail page.
        SimpleUpVoteManageSingleton.getInstance.upVote(activity, view, position, feedViewModel,activity);

    }

    @Override
    public void onFeedDelete(FeedViewModel feedViewModel) {
        // This callback makes no change to the list; it only shows a toast.
        Toast.makeText(activity,"点击了家族头衔",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onLikeChanged(boolean isDoubleClick, boolean enableMedalChance, FeedViewModel feedViewModel) {
        activity.openDetail(isDoubleClick,enableMedalChance,feedViewModel);
    }

    @Override
    public void onItemRemoved(int position, FeedViewModel feedViewModel) {
        // Removal and change both open the photo preview at the item's position.
        activity.openPreview(position, feedViewModel.getMomentInfo().getContentViewModel());

    }

    @Override
    public void onItemChanged(int position, FeedViewModel feedViewModel) {
        activity.openPreview(position, feedViewModel.getMomentInfo().getContentViewModel());
    }

    @Override
    public void onFeedUpdated(FeedViewModel feedViewModel) {
        // Topic type 1 opens ActiveInnerActivity and type 2 opens CpActivity; any other type does
        // nothing.
        if (feedViewModel.getFeedModel().getTopicItem().getTopicType() == 1) {//普通发起帖子
            // ActiveInnerActivity.start declares a checked exception, so on failure the trace is
            // printed and no page opens.
            try {
                ActiveInnerActivity.start(activity, feedViewModel.getFeedModel().getTopicItem().getTopicId(), GlobalConstant.TopicEntryTypeEnum.Feed,null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (feedViewModel.getFeedModel().getTopicItem().getTopicType() == 2) {//CP帖子
            CpActivity.start(activity, feedViewModel.getFeedModel().getTopicItem().getTopicId(), GlobalConstant.TopicEntryTypeEnum.Feed);
        }
    }
}
