/*
 * Input-panel action that rolls a die and sends the result as a custom message. It uses the
 * chat-room builder when the container is a chat room, and otherwise an ordinary custom message
 * with a fixed push text.
 */
package com.quarimex.foundation.im.action;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.quarimex.foundation.im.attachment.RollDiceAttachment;
import com.quarimex.yoy.R;

/**
 * 掷骰子
 */
public class RollDiceAction extends BaseAction {

    public RollDiceAction() {
        super(R.mipmap.icon_dice, R.string.input_panel_dice);
    }

    @Override
    public void onClick() {
        super.onClick();
        RollDiceAttachment attachment = new RollDiceAttachment();
        // The roll happens before sending, so the value is fixed in the message.
        attachment.random();
        sendMessage(getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom ?
                ChatRoomMessageBuilder.createChatRoomCustomMessage(getAccount(), attachment) :
                MessageBuilder.createCustomMessage(getAccount(), getSessionType(), "掷骰子", attachment));
    }

}
