/*
 * Handles the reply to a follow request made from one row of the list. On success it logs a Follow
 * tracking event, reacts to the returned follow state, stores that state in the row's bean and
 * redraws just that row. On failure it shows the server message.
 */
package com.quarimex.yoy.ui.fans;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.control.follow.FollowView;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.add_follow.AddFollowNetRespondBean;
import com.quarimex.model.domain_bean.get_followlist.FansOrFollowBean;

class AddFollowListener extends IRespondBeanAsyncResponseListener<AddFollowNetRespondBean> {

    final FanAndFollowActivity activity;
    final FansOrFollowBean bean;
    final int position;

    AddFollowListener(FanAndFollowActivity activity, FansOrFollowBean bean, int position) {
        this.activity = activity;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onSuccess(AddFollowNetRespondBean bean) {
        // The map is shared with the activity's other listener, so it is cleared first to drop
        // keys left by an earlier event.
        activity.trackParams.clear();
        activity.trackParams.put("type","关注");
        activity.trackParams.put("xt_user_id",String.valueOf(this.bean.getFriendUserId()));
        activity.trackParams.put("follow_method","粉丝列表");
        PicoTrack.track("Follow", activity.trackParams);

        // FOLLOWING shows a toast and FRIEND opens the friend dialog. Any other returned state
        // only updates the row.
        if (bean.isFollow() == FollowView.FollowStates.FOLLOWING.getFollowStatesInt()) {
            ToastUtil.showShortToast(activity, "对方已收到你的眼熟！");
        } else if (bean.isFollow() == FollowView.FollowStates.FRIEND.getFollowStatesInt()) {
            activity.showFollowDialog(this.bean.getAvatar(), bean.getAccid());
        }
        this.bean.setIsFollow(bean.isFollow());
        activity.adapter.notifyItemChanged(position);
    }

    @Override
    public void onFailure(ErrorBean bean) {
        super.onFailure(bean);
        ToastUtil.showShortToast(activity, bean.getMsg());
    }
}
