/*
 * Handles a successful unfollow made from one row: it logs a Follow tracking event, shows a
 * confirmation toast, copies the returned follow state into the row's bean and redraws only that
 * row.
 */
package com.quarimex.yoy.ui.fans;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.cancel_follow.CancelFollowNetRespondBean;
import com.quarimex.model.domain_bean.get_followlist.FansOrFollowBean;

class CancelFollowListener extends IRespondBeanAsyncResponseListener<CancelFollowNetRespondBean> {

    final FanAndFollowActivity activity;
    final FansOrFollowBean bean;
    final int position;

    CancelFollowListener(FanAndFollowActivity activity, FansOrFollowBean bean, int position) {
        this.activity = activity;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onSuccess(CancelFollowNetRespondBean bean) {
        // Cleared first because the activity shares this map with the follow listener.
        activity.trackParams.clear();
        activity.trackParams.put("type","取消关注");
        activity.trackParams.put("xt_user_id",String.valueOf(this.bean.getFriendUserId()));
        activity.trackParams.put("follow_method","粉丝列表");
        PicoTrack.track("Follow", activity.trackParams);
        ToastUtil.showShortToast(activity, "你已经取消了给对方的眼熟");
        // Takes the state from the response rather than assuming one, so the row shows whatever
        // the server returned.
        this.bean.setIsFollow(bean.isFollow());
        activity.adapter.notifyItemChanged(position);
    }
}
