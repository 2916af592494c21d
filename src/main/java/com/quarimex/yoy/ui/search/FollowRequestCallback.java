/*
 * Handles the reply to a follow request sent from a search result feed item. It maps the returned
 * follow flag to a follow state, tells the user the outcome, redraws the activity's feed list and
 * records a Follow tracking event. It keeps both the activity and the tapped item so the reply can
 * reach each of them. A failure only shows the message carried in the error.
 */
package com.quarimex.yoy.ui.search;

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

// SearchResultActivity 关注请求的回调
class FollowRequestCallback extends IRespondBeanAsyncResponseListener<AddFollowNetRespondBean> {

    final SearchResultActivity activity;
    final FeedViewModel item;

    FollowRequestCallback(SearchResultActivity activity, FeedViewModel item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onSuccess(AddFollowNetRespondBean data) {
        FollowView.FollowStates state = FollowView.FollowStates.valueOfStates(data.isFollow());
        // When no state comes back, the method returns here, so there is no list redraw and no
        // Follow event.
        if (state == null) return;
        if (state == FollowView.FollowStates.FOLLOWING) {
            ToastUtil.showShortToast(activity, "对方已收到你的眼熟！");
        } else if (state == FollowView.FollowStates.FRIEND) {
            // A FRIEND state opens the activity's dialog instead of a toast. The dialog gets the
            // item's user name and the account id from the reply.
            activity.showFollowDialog(item.getUserInfo().getName(), data.getAccid());
        }

        // Every row is redrawn for any non-null state, including states other than the two handled
        // above.
        activity.feedAdapter.notifyDataSetChanged();

        Map<String, Object> properties = new HashMap<>();
        properties.put("type", "关注");
        properties.put("xt_user_id", String.valueOf(item.getUserInfo().getUserId()));
        properties.put("follow_method", "动态列表");
        // activity_id is added only when the item's id is non-empty. TextUtils.isEmpty treats both
        // null and "" as empty.
        if (!TextUtils.isEmpty(item.getActivityId())) {
            properties.put("activity_id", item.getActivityId());
        }
        PicoTrack.track("Follow", properties);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity, errorBean.getMsg());
    }
}
