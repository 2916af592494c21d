/*
 * Receives the chat-stat network reply and shows its tips text in the dialog's content view, but
 * only while the dialog is in the CAR_TO_STATION state and that view exists.
 */
package com.quarimex.yoy.im.team.control;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.model.domain_bean.IMGetChatStat.IMGetChatStatNetRespondBean;
import com.quarimex.yoy.im.team.activity.kuolie.car.IMKuolieTeamUIStatusEnum;

class ChatStatResponseListener extends IRespondBeanAsyncResponseListener<IMGetChatStatNetRespondBean> {
    final IMKuoLieDialog dialog;

    ChatStatResponseListener(IMKuoLieDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(IMGetChatStatNetRespondBean respondBean) {
        // A reply that arrives after the dialog has left this state is dropped, so stale tips
        // never overwrite another state's text.
        if (dialog.uiStatus != IMKuolieTeamUIStatusEnum.CAR_TO_STATION) return;
        if (dialog.contentTextView == null) return;
        dialog.contentTextView.setText(respondBean.getTips());
    }
}
