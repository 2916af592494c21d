/*
 * Response listener for the follow request sent from AnonymousCallEndActivity. On success it
 * records a "Follow" tracking event carrying the ended call's user id, then chooses its feedback
 * from the returned follow state. On failure it runs the base handling and shows the network
 * engine's error toast.
 */
package com.quarimex.yoy.call;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.control.follow.FollowView;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.add_follow.AddFollowNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;

import java.util.HashMap;

class CallEndAddFollowListener extends IRespondBeanAsyncResponseListener<AddFollowNetRespondBean> {

    final AnonymousCallEndActivity activity;

    CallEndAddFollowListener(AnonymousCallEndActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddFollowNetRespondBean respondBean) {
        // 埋点 type、xt_user_id、follow_method
        HashMap<String,Object> property =new HashMap<>(3);
        // The map is sized for exactly these three properties.
        property.put("type","关注");
        property.put("xt_user_id",String.valueOf(CallEndAddFollowListener.this.activity.callEnd.getUserId()));
        property.put("follow_method","连麦结束");
        PicoTrack.track("Follow",property);

        // The returned state decides the UI: FOLLOWING shows only a toast, FRIEND (mutual follow)
        // opens the activity's follow dialog, and any other value shows nothing.
        if (respondBean.isFollow() == FollowView.FollowStates.FOLLOWING.getFollowStatesInt()) {
            // 对方未关注他
            ToastUtil.showShortToast(CallEndAddFollowListener.this.activity, "对方已收到你的眼熟！");
        } else if (respondBean.isFollow() == FollowView.FollowStates.FRIEND.getFollowStatesInt()) {
            // 互相关注了, 弹框提醒
            CallEndAddFollowListener.this.activity.showFollowDialog();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Base failure handling runs first, then the engine helper turns the error into a toast on
        // this activity.
        super.onFailure(errorBean);
        YOYNetworkEngineSingleton.showToastForOnFailure(CallEndAddFollowListener.this.activity, errorBean);
    }
}
