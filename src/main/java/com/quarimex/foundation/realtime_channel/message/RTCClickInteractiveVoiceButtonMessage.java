/*
 * Real-time P2P message of type CLICK_INTERACTIVE_VOICE_BUTTON that records the logged-in user's
 * id along with the unread-message id given by the caller.
 */
package com.quarimex.foundation.realtime_channel.message;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.quarimex.foundation.realtime_channel.RTCMessage;
import com.quarimex.foundation.realtime_channel.RTCMsgTypeEnum;
import com.quarimex.model.LoginManageSingleton;

/**
 * Description:点击互动语音按钮
 */
public class RTCClickInteractiveVoiceButtonMessage extends RTCMessage {

    private long userId;

    public RTCClickInteractiveVoiceButtonMessage(String unReadMessageId) {
        super(RTCMsgTypeEnum.CLICK_INTERACTIVE_VOICE_BUTTON, unReadMessageId, SessionTypeEnum.P2P);

        // Read from the login singleton once, during construction, so the message keeps the id
        // current at that moment even if the login later changes.
        this.userId = LoginManageSingleton.getInstance.getUserId();
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "RTCClickInteractiveVoiceButtonMessage{" +
                "userId=" + userId +
                '}';
    }
}
