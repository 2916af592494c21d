/*
 * Reacts to a successful follow request made during an anonymous call. It logs a Follow event and
 * sends a familiar-with-each-other message to the other party's account. It then stores the
 * returned follow state in the activity's call info and in the other party's photo view, switches
 * the user's own photo to public, and shows the follow dialog. Failures go only to the base
 * listener.
 */
package com.quarimex.yoy.call;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.realtime_channel.SimpleRealTimeChannel;
import com.quarimex.foundation.realtime_channel.message.RTCFamiliarWithEachOtherMessage;
import com.quarimex.model.domain_bean.GetCallInfo.GetCallInfoNetRespondBean;
import com.quarimex.model.domain_bean.add_follow.AddFollowNetRespondBean;
import com.quarimex.yoy.call.view.SelfProfilePhotoView;

import java.util.HashMap;
import java.util.Map;

/**
 * 加关注
 */
class AddFollowResponseListener extends IRespondBeanAsyncResponseListener<AddFollowNetRespondBean> {

    // 当前所在的 Activity
    final AnonymousCallActivity activity;

    AddFollowResponseListener(AnonymousCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddFollowNetRespondBean bizData) {

        // The capacity of 3 matches the three event properties. The user id becomes a string by
        // concatenating it with an empty string.
        Map<String, Object> pro = new HashMap<>(3);
        pro.put("type", "关注");
        pro.put("xt_user_id", activity.friendUserId + "");
        pro.put("follow_method", "连麦中");
        PicoTrack.track("Follow", pro);
        // 关注了对方，向对方发送rtc消息
        SimpleRealTimeChannel.getInstance.sendMessage(new RTCFamiliarWithEachOtherMessage(activity.otherAccId));

        // 改变关注状态
        if (activity.callInfo == null) {
            // An empty call info is created when none exists yet, so the follow flag below always
            // has somewhere to be stored.
            activity.callInfo = new GetCallInfoNetRespondBean();
        }

        activity.callInfo.setIsFollow(bizData.isFollow());
        activity.otherPhotoView.setFollowStatus(bizData.isFollow());

        // 通过关注后，将自己改为公开
        activity.selfPhotoView.setAnonymous(SelfProfilePhotoView.AnonymousStatus.PUBLIC);

        activity.showFollowDialog();

    }


    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);

    }
}
