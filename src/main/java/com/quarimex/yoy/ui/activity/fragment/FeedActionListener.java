/*
 * Routes FeedAdapter item callbacks to ActiveFragment actions by what each method does rather than
 * its name: a view click sends an up-vote, a like change opens the moment detail, item-removed and
 * item-changed both open the photo preview, a feed update opens the topic page, and a delete only
 * shows a toast. The fragment is passed as the up-vote receiver, so vote results come back to its
 * onReceiveUpVoteResult.
 */
package com.quarimex.yoy.ui.activity.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.feed.FeedItemListener;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.ui.activity.ActiveInnerActivity;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;

import java.util.ArrayList;

class FeedActionListener implements FeedItemListener {

    final ActiveFragment fragment;

    FeedActionListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemViewClick(View view, int position, FeedViewModel feed) {
        SimpleUpVoteManageSingleton.getInstance.upVote(fragment.getContext(), view, position, feed, fragment);
    }

    @Override
    public void onFeedDelete(FeedViewModel feedViewModel) {
        Toast.makeText(fragment.getContext(), "点击了家族头衔", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLikeChanged(boolean isFollowNewFriend, boolean isFirstLikeFriend, FeedViewModel feedViewModel) {
        // The tracking export is recorded before the detail screen opens.
        fragment.trackTool.setFeedClickExportEnum(FeedsTrackTool.FeedClickExportEnum.MomentDetail);
        // The two like flags become openDetail's needGo and showTopicItem arguments.
        fragment.openDetail(feedViewModel.getMomentInfo().getMomentId(), isFollowNewFriend, isFirstLikeFriend);
    }

    @Override
    public void onItemRemoved(int position, FeedViewModel feedViewModel) {
        Intent previewPhotoIntent = new Intent(fragment.getContext(), PreviewPhotoActivity.class);
        previewPhotoIntent.putExtra("mPosition", position);
        // The cast throws at runtime if getOriginalImages returns a List that is not an ArrayList.
        previewPhotoIntent.putStringArrayListExtra("imageList", (ArrayList<String>) feedViewModel.getMomentInfo().getContentViewModel().getOriginalImages());
        // FLAG_ACTIVITY_NEW_TASK is added because startActivity is called on the context rather
        // than on the fragment.
        previewPhotoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.getContext().startActivity(previewPhotoIntent);
    }

    @Override
    public void onItemChanged(int position, FeedViewModel feedViewModel) {
        // Same preview as onItemRemoved, but BigPictureShow is recorded as the click export first.
        fragment.trackTool.setFeedClickExportEnum(FeedsTrackTool.FeedClickExportEnum.BigPictureShow);
        Intent previewPhotoIntent = new Intent(fragment.getContext(), PreviewPhotoActivity.class);
        previewPhotoIntent.putExtra("mPosition", position);
        previewPhotoIntent.putStringArrayListExtra("imageList", (ArrayList<String>) feedViewModel.getMomentInfo().getContentViewModel().getOriginalImages());
        previewPhotoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.getContext().startActivity(previewPhotoIntent);
    }

    @Override
    public void onFeedUpdated(FeedViewModel feedViewModel) {
        try {
            // Exceptions from opening the topic page, such as a missing topic item, are printed
            // and ignored.
            ActiveInnerActivity.start(fragment.getContext(), feedViewModel.getTopicItem().getTopicId(), GlobalConstant.TopicEntryTypeEnum.Feed, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
