/*
 * Handles a tap on the floating super-like notice for one received message. It removes the
 * floating view, opens the super-like category of recent private chats, and then records an
 * analytics event carrying the sender's user id from the message attachment.
 */
package com.quarimex.yoy.ui.main;

import cn.dranovel.other.track.PicoTrack;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.app_router.AppRouter2;
import com.quarimex.foundation.im.attachment.SuperLikeAttachment;
import com.quarimex.foundation.im.recent_contacts.IMRecentContactsCategoryEnum;
import com.quarimex.yoy.business.view.ReceiveSuperLikeToastView;

import java.util.HashMap;
import java.util.Map;

class SuperLikeToastClickListener implements ReceiveSuperLikeToastView.EnterListener {

    final MainActivity activity;
    final IMMessage message;

    SuperLikeToastClickListener(MainActivity activity, IMMessage message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick() {
        com.imuxuan.floatingview.FloatingView.get().remove();
        //跳转到私聊列表
        AppRouter2.openCategory(activity, IMRecentContactsCategoryEnum.P2P_SUPER_LIKE);

        //埋点
        Map<String, Object> params = new HashMap<>();
        // The message must carry a SuperLikeAttachment, or the cast fails; navigation has already
        // run by the time the cast happens.
        SuperLikeAttachment attachment = (SuperLikeAttachment) message.getAttachment();
        params.put("post_user_id", attachment.getSendSuperLikeFromUserId());
        PicoTrack.track("clickSuperLikeWindowButton", params);
    }

}
