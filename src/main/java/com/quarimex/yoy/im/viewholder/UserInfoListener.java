/*
 * Handles the user info reply for the invitation's sender and uses it to choose a response. The
 * server value overwrites the fragment's private interview acceptance flag. Then either a toast
 * says consent was already given, or a fixed text message is sent back to the sender. As in the
 * other listeners, a loading dialog spans the call and a failure shows the server's message.
 */
package com.quarimex.yoy.im.viewholder;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.model.domain_bean.im_get_userinfo.IMGetUserInfoNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class UserInfoListener extends IRespondBeanAsyncResponseListener<IMGetUserInfoNetRespondBean> {

    final MsgViewHolderLaunchPrivateInterview viewHolder;

    UserInfoListener(MsgViewHolderLaunchPrivateInterview viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onSuccess(IMGetUserInfoNetRespondBean imGetUserInfoNetRespondBean) {
        MessageFragment messageFragment = (MessageFragment) viewHolder.getMsgAdapter().getContainer().messageFragment;
        // The server value replaces whatever the accept flow set earlier, so the branch below
        // reads the state just returned, not an older local one.
        messageFragment.setAcceptPrivateInterview(imGetUserInfoNetRespondBean.isAcceptPrivateInterview());

        if (messageFragment.isAcceptPrivateInterview()) {
            Toast.makeText(viewHolder.context, "你已经同意过了", Toast.LENGTH_SHORT).show();
        } else {
            // When the invitation has not been accepted, a plain one-to-one text message goes to
            // the invitation's sender through the container proxy.
            IMMessage message = MessageBuilder.createTextMessage(
                    viewHolder.message.getFromAccount(),
                    SessionTypeEnum.P2P,
                    "我们聊点别的吧"
            );
            viewHolder.getMsgAdapter().getContainer().proxy.sendMessage(message);
        }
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
