/*
 * Handles the answer to a join-room request for a KuolieChatRoom, using the chat room's context
 * for every toast and for starting the chat screen. A full team ends with a toast; otherwise the
 * team id in the response's team info opens KuolieTeamChatActivity, and a server error shows its
 * message.
 */
package com.quarimex.yoy.ui.kuolieDating.view;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.JoinIMKuolieTeam.JoinIMKuolieTeamNetRespondBean;
import com.quarimex.yoy.im.team.activity.kuolie.car.KuolieTeamChatActivity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

/**
 * Opens the joined room, or says that it is full.
 */
class JoinTeamCallback extends IRespondBeanAsyncResponseListener<JoinIMKuolieTeamNetRespondBean> {
    final KuolieChatRoom chatRoom;

    JoinTeamCallback(KuolieChatRoom chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void onSuccess(JoinIMKuolieTeamNetRespondBean respondBean) {
        // The full check comes first, so a full answer never reaches getTeamInfo.
        if (respondBean.isTeamFull()) {
            ToastUtil.showShortToast(chatRoom.context, "小包房已经满人，无法进入啦，换一个吧~");
            return;
        }
        // Any exception from reading the team info or starting the chat screen is caught and its
        // message shown in a long toast, so it does not propagate out of onSuccess.
        try {
            KuolieTeamChatActivity.startForAccount(chatRoom.context, respondBean.getTeamInfo().getTeamId(), true);
        } catch (Exception e) {
            ToastUtil.showLongToast(chatRoom.context, e.getMessage());
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(chatRoom.context, errorBean.getMsg());
    }
}
