/*
 * Applies the peer's app-side user info to the private chat screen. On success it records whether
 * the peer has a group and passes the accept-private-interview flag to the message fragment. If
 * the peer is an official account, it also tracks a private chat notification view. On failure it
 * shows the server's error message as a toast.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.im_get_userinfo.IMGetUserInfoNetRespondBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户信息监听器
 */
class P2PUserInfoListener extends IRespondBeanAsyncResponseListener<IMGetUserInfoNetRespondBean> {
    final P2PMessageActivity activity;

    P2PUserInfoListener(P2PMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IMGetUserInfoNetRespondBean imGetUserInfoNetRespondBean) {
        activity.joinGroup = imGetUserInfoNetRespondBean.isHasGroup();
        // messageFragment must be non-null by the time this response arrives, or this call throws.
        activity.messageFragment.setAcceptPrivateInterview(imGetUserInfoNetRespondBean.isAcceptPrivateInterview());
        //官方账号私信，上报埋点
        if (imGetUserInfoNetRespondBean.isPicoAccount()) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("chat_notification_type", "官方私信");
            PicoTrack.track("viewPrivateChatNotification", properties);
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }


}
