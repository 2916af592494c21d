/*
 * Input-panel action that sends the user's card as a custom message. The locally cached answers
 * drive both the icon and the click: when they are empty, the icon is disabled and nothing is
 * requested. A click asks the server about the current user through the network engine. On success
 * with non-empty answers, it sends a card attachment carrying only the user id. In chat rooms it
 * uses the chat-room builder, otherwise an ordinary custom message. The stored request handle
 * stops a second request while one is still pending.
 */
package com.quarimex.foundation.im.action;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.quarimex.foundation.im.attachment.NewKuolieCardAttachment;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GetExpandFriends.GetExpandFriendsNetRequestBean;
import com.quarimex.model.domain_bean.GetExpandFriends.GetExpandFriendsNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;

public class KuolieCardAction extends BaseAction {
    /**
     * Holds the handle of the latest request so that clicks can be ignored while it is busy. It is
     * transient, so it is not serialized with the action.
     */
    private transient INetRequestHandle netRequestHandleForGetExpandFriends = new NetRequestHandleNilObject();

    public KuolieCardAction() {
        super(R.drawable.im_action_kuolie_card, R.string.input_panel_kuolie_card);
    }

    @Override
    public int getIconResId() {
        if (TextUtils.isEmpty(LoginManageSingleton.getInstance.getImKuoliekaAnswers())) {
            return R.mipmap.icon_im_action_kuolie_card_enabled_false;
        }
        return R.mipmap.icon_im_action_kuolie_card_enabled_true;
    }

    @Override
    public void onClick() {
        // The base click runs before any check, so it happens even when the answers are empty.
        super.onClick();
        if (TextUtils.isEmpty(LoginManageSingleton.getInstance.getImKuoliekaAnswers())) {
            return;
        }
        // A click that arrives while the previous request is still running is ignored without
        // feedback.
        if (netRequestHandleForGetExpandFriends != null && !netRequestHandleForGetExpandFriends.isIdle()) {
            return;
        }
        // The current user id is sent as a string.
        GetExpandFriendsNetRequestBean getExpandFriendsNetRequestBean = new GetExpandFriendsNetRequestBean(String.valueOf(LoginManageSingleton.getInstance.getUserId()));

        netRequestHandleForGetExpandFriends = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getExpandFriendsNetRequestBean, new IRespondBeanAsyncResponseListener<GetExpandFriendsNetRespondBean>() {
            @Override
            public void onSuccess(GetExpandFriendsNetRespondBean netRespondBean) {
                // The activity may have closed before the reply arrives. In that case the result
                // is dropped silently.
                if (getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                // The server's answers are checked separately from the locally cached ones tested
                // before the request.
                if (TextUtils.isEmpty(netRespondBean.kuolieAnswers)) {
                    ToastUtil.showLongToast(getActivity(), "您的恋爱信息卡非法, 请去修改.");
                    return;
                }
                sendKuoliekaMessage();

            }

            @Override
            public void onFailure(ErrorBean errorBean) {
                if (getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                // Shows the server's error message for a failed request.
                ToastUtil.showLongToast(getActivity(), errorBean.getMsg());
            }
        });

    }

    private void sendKuoliekaMessage() {
        NewKuolieCardAttachment kuolieCardAttachment = new NewKuolieCardAttachment();
        kuolieCardAttachment.setUserId(LoginManageSingleton.getInstance.getUserId() + "");
        // If there is no container, this falls to the ordinary custom message builder, with a
        // fixed push text.
        sendMessage(getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom ?
                ChatRoomMessageBuilder.createChatRoomCustomMessage(getAccount(), kuolieCardAttachment) :
                MessageBuilder.createCustomMessage(getAccount(), getSessionType(), "恋爱信息卡", kuolieCardAttachment));
    }
}
