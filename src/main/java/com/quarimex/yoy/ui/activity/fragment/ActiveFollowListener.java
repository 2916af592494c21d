/*
 * Handles the server's reply to a follow request sent from the activity feed list. On success it
 * first checks that the fragment still has a context and is not detached, then turns the returned
 * follow flag into a follow state. A plain follow shows a toast, and a mutual follow opens the
 * fragment's follow dialog with the author's name and the returned account id. It then redraws the
 * whole adapter and sends a "Follow" tracking event. On failure it only shows the server message,
 * behind the same fragment check.
 */
package com.quarimex.yoy.ui.activity.fragment;

import android.text.TextUtils;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.control.follow.FollowView;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.add_follow.AddFollowNetRespondBean;
import com.quarimex.yoy.feed.model.FeedViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Function：关注Feed
 */
class ActiveFollowListener extends IRespondBeanAsyncResponseListener<AddFollowNetRespondBean> {

    /**
     * Feed entry whose author was followed; it supplies the name for the dialog and the user id
     * and optional activity id for tracking.
     */
    final FeedViewModel feedItem;

    final ActiveFragment fragment;

    ActiveFollowListener(ActiveFragment fragment, FeedViewModel feedItem) {
        this.fragment = fragment;
        this.feedItem = feedItem;
    }


    @Override
    public void onSuccess(AddFollowNetRespondBean respondBean) {
        if (fragment.getContext() != null && !fragment.isDetached()) {
            FollowView.FollowStates states = FollowView.FollowStates.valueOfStates(respondBean.isFollow());
            // A follow flag that maps to no state stops here, so neither the list nor tracking is
            // touched.
            if (states == null) {
                return;
            }
            if (states == FollowView.FollowStates.FOLLOWING) {
                ToastUtil.showShortToast(fragment.getContext(), "对方已收到你的眼熟！");
            } else if (states == FollowView.FollowStates.FRIEND) {
                fragment.showFollowDialog(feedItem.getUserInfo().getName(), respondBean.getAccid());
            }
            //更新ListItem
            fragment.feedAdapter.notifyDataSetChanged();


            Map<String, Object> map = new HashMap<>();
            map.put("type", "关注");
            map.put("xt_user_id", String.valueOf(feedItem.getUserInfo().getUserId()));
            map.put("follow_method", "动态列表");
            // activity_id is added only when the feed entry has a non-empty one.
            if (!TextUtils.isEmpty(feedItem.getActivityId())){
                map.put("activity_id",feedItem.getActivityId());
            }
            PicoTrack.track("Follow", map);
        }
    }


    @Override
    public void onFailure(ErrorBean errorBean) {
        if (fragment.getContext() != null && !fragment.isDetached()) {
            ToastUtil.showShortToast(fragment.getContext(), errorBean.getMsg());
        }
    }

}
