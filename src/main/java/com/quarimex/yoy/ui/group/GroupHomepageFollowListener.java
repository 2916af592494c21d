package com.quarimex.yoy.ui.group;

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

class GroupHomepageFollowListener extends IRespondBeanAsyncResponseListener<AddFollowNetRespondBean> {

    private final FeedViewModel item;
    final GroupHomepageActivity activity;

    GroupHomepageFollowListener(GroupHomepageActivity activity, FeedViewModel item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onSuccess(AddFollowNetRespondBean respondBean) {

        FollowView.FollowStates followStates = FollowView.FollowStates.valueOfStates(respondBean.isFollow());
        if (followStates == null) return;

        if (followStates == FollowView.FollowStates.FOLLOWING) {
            ToastUtil.showShortToast(activity, "对方已收到你的眼熟！");
        } else if (followStates == FollowView.FollowStates.FRIEND) {
            activity.showFriendDialog(item.getUserInfo().getName(), respondBean.getAccid());
        }
        activity.feedAdapter.notifyDataSetChanged();

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", "关注");
        paramsMap.put("xt_user_id", String.valueOf(item.getUserInfo().getUserId()));
        paramsMap.put("follow_method", "动态列表");
        if (!TextUtils.isEmpty(item.getActivityId())) {
            paramsMap.put("activity_id", item.getActivityId());
        }
        PicoTrack.track("Follow", paramsMap);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity, errorBean.getMsg());
    }
}
