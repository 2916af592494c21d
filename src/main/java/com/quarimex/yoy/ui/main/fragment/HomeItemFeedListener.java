/*
 * Forwards feed item callbacks from the home list to the owning HomeItemFragment, using that
 * fragment's package-visible momentTabType and feedsTrackTool. A tap on an item view goes to the
 * shared upvote singleton. The detail and preview paths first record a view through
 * trackViewDetails, and the detail and big-picture paths also set the click export kind before
 * opening. Topic callbacks start an activity chosen by topic type.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;
import android.widget.Toast;

import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.feed.FeedItemListener;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.ui.activity.ActiveInnerActivity;
import com.quarimex.yoy.ui.activity.CpActivity;

class HomeItemFeedListener implements FeedItemListener {

    final HomeItemFragment fragment;



    HomeItemFeedListener(HomeItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemViewClick(View v, int itemPosition, FeedViewModel feedViewModel) {
        // 点赞
        SimpleUpVoteManageSingleton.getInstance.setMomentTabTypeEnum(fragment.momentTabType);
        // Tab type and recommend type are written to the shared singleton just before upVote,
        // which overwrites whatever an earlier item or tab left there.
        SimpleUpVoteManageSingleton.getInstance.setRecommendType(feedViewModel.getRecommendType());
        SimpleUpVoteManageSingleton.getInstance.upVote(fragment.getContext(), v, itemPosition, feedViewModel, fragment);
    }

    @Override
    public void onFeedDelete(FeedViewModel feedViewModel) {
        // Only shows a short toast with fixed text; the given model is not used.
        Toast.makeText(fragment.getContext(), "点击了家族头衔", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemRemoved(int itemPosition, FeedViewModel feedViewModel) {
        // The view is tracked before the photo preview opens at the item's position.
        fragment.trackViewDetails(feedViewModel);
        // 移除动态操作
        fragment.openPreview(itemPosition, feedViewModel.getMomentInfo().getContentViewModel());
    }

    @Override
    public void onLikeChanged(boolean isLike, boolean isKnightClick, FeedViewModel feedViewModel) {
        fragment.trackViewDetails(feedViewModel);
        // The export kind is set before openDetail, so the tracking tool holds MomentDetail when
        // the detail screen opens.
        fragment.feedsTrackTool.setFeedClickExportEnum(FeedsTrackTool.FeedClickExportEnum.MomentDetail);
        fragment.openDetail(isLike, isKnightClick, feedViewModel);
    }

    @Override
    public void onItemChanged(int itemPosition, FeedViewModel feedViewModel) {

        fragment.trackViewDetails(feedViewModel);
        // This path sets BigPictureShow before the same preview call that onItemRemoved makes,
        // which leaves the export kind as it was.
        fragment.feedsTrackTool.setFeedClickExportEnum(FeedsTrackTool.FeedClickExportEnum.BigPictureShow);
        fragment.openPreview(itemPosition, feedViewModel.getMomentInfo().getContentViewModel());
    }

    @Override
    public void onFeedUpdated(FeedViewModel feedViewModel) {
        // Topic type 1 opens the activity page and type 2 the CP page, and any other value does
        // nothing. An exception from the first start is printed and swallowed.
        if (feedViewModel.getTopicItem().getTopicType() == 1) {

            try {
                ActiveInnerActivity.start(fragment.getContext(), feedViewModel.getTopicItem().getTopicId(), GlobalConstant.TopicEntryTypeEnum.Feed, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (feedViewModel.getTopicItem().getTopicType() == 2) {
            // 跳转CP界面
            CpActivity.start(fragment.getContext(), feedViewModel.getTopicItem().getTopicId(), GlobalConstant.TopicEntryTypeEnum.Feed);
        }
    }
}
