/*
 * Handles the reply to the private interview content request. A loading dialog covers the call,
 * and a failure shows the server's message in a toast. On success it builds an invitation
 * attachment from the accepted field of the returned custom message. It then sends that attachment
 * as a one-to-one custom message to whoever sent the original invitation, through the message list
 * container's proxy.
 */
package com.quarimex.yoy.im.viewholder;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.foundation.im.attachment.AskPrivateExclusiveInterviewAttachment;
import com.quarimex.model.domain_bean.GetPrivateInterviewContent.GetPrivateInterviewContentNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class PrivateInterviewContentListener extends IRespondBeanAsyncResponseListener<GetPrivateInterviewContentNetRespondBean> {

    final MsgViewHolderLaunchPrivateInterview viewHolder;

    PrivateInterviewContentListener(MsgViewHolderLaunchPrivateInterview viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onSuccess(GetPrivateInterviewContentNetRespondBean getPrivateInterviewContentNetRespondBean) {
        Toast.makeText(viewHolder.context, "邀请成功!", Toast.LENGTH_SHORT).show();
        //生成一个“发起专访”的消息
        AskPrivateExclusiveInterviewAttachment askPrivateExclusiveInterviewAttachment = new AskPrivateExclusiveInterviewAttachment(
                getPrivateInterviewContentNetRespondBean.getCustomMessage().getAccepted()
        );
        // The session id is the invitation message's from account, so the new message goes into
        // the one-to-one chat with that sender. The fixed text is passed as the message content
        // alongside the attachment.
        IMMessage message = MessageBuilder.createCustomMessage(
                viewHolder.message.getFromAccount(),
                SessionTypeEnum.P2P,
                "发起私密专访",
                askPrivateExclusiveInterviewAttachment
        );

        //然后发出去
        viewHolder.getMsgAdapter().getContainer().proxy.sendMessage(message);
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(viewHolder.context);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(viewHolder.context);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(viewHolder.context, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
