/*
 * Routes feed item events from the user center list to actions, going by what each callback does
 * rather than its name. A view click upvotes, an item change or removal opens the photo preview,
 * and a like change opens the moment detail. A feed update opens a topic page by type, and
 * deletion is ignored.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.content.Intent;
import android.view.View;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.feed.FeedItemListener;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.ui.activity.ActiveInnerActivity;
import com.quarimex.yoy.ui.activity.CpActivity;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;

import java.util.ArrayList;

class UserCenterFeedCallback implements FeedItemListener {


    final  UserCenterFragment fragment;

    UserCenterFeedCallback(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemViewClick(View view, int position, FeedViewModel item) {
        /*触发点赞动作*/
        DebugLog.e("SimpleUpVoteManageSingleton", "Controller Bridge --> cellPosition = " + position + ", IUpVoteObject = " + item.hashCode());
        // The fragment is passed to the upvote manager together with the cell view, position and
        // item; the log line above only tags the position and the item's hash.
        SimpleUpVoteManageSingleton.getInstance.upVote(fragment.getContext(), view, position, item,fragment);
    }

    @Override
    public void onItemChanged(int position, FeedViewModel feedRowViewModel) {
        Intent intent = new Intent(fragment.getContext(), PreviewPhotoActivity.class);
        // The position is sent as the starting image index and the original image list as the
        // gallery; onItemRemoved builds the same intent.
        intent.putExtra("mPosition", position);
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) feedRowViewModel.getMomentInfo().getContentViewModel().getOriginalImages());
        // The activity is started through the fragment's context with the new-task flag set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.getContext().startActivity(intent);
    }

    @Override
    public void onItemRemoved(int position, FeedViewModel model) {
        Intent intent = new Intent(fragment.getContext(), PreviewPhotoActivity.class);
        intent.putExtra("mPosition", position);
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) model.getMomentInfo().getContentViewModel().getOriginalImages());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.getContext().startActivity(intent);
    }

    @Override
    public void onFeedDelete(FeedViewModel model) {
    }

    /*跳转到动态详情*/
    @Override
    public void onLikeChanged(boolean isLike, boolean isFromEntity, FeedViewModel model) {
        // The like and entity flags are passed unchanged to the moment detail navigation.
        fragment.gotoMomentDetail(model.getMomentInfo().getMomentId(), isLike, isFromEntity);
    }

    @Override
    public void onFeedUpdated(FeedViewModel model) {
        // Topic type 1 opens ActiveInnerActivity inside a try block whose exceptions are only
        // printed, and type 2 opens CpActivity without one. Both use the UserCenter entry type,
        // and any other type does nothing.
        if(model.getTopicItem().getTopicType() == 1){
            try {
                ActiveInnerActivity.start(fragment.getContext(),model.getTopicItem().getTopicId(),GlobalConstant.TopicEntryTypeEnum.UserCenter, null);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if(model.getTopicItem().getTopicType() == 2){
            CpActivity.start(fragment.getContext(),model.getTopicItem().getTopicId(),GlobalConstant.TopicEntryTypeEnum.UserCenter);
        }
    }
}
