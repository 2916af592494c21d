/*
 * Payload-free real-time P2P message of type TYPING, built with an empty unread-message id.
 */
package com.quarimex.foundation.realtime_channel.message;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.quarimex.foundation.realtime_channel.RTCMessage;
import com.quarimex.foundation.realtime_channel.RTCMsgTypeEnum;

/**
 * 点对点消息-IM正在输入..
 */
public class RTCIMP2PTypingMessage extends RTCMessage {

    public RTCIMP2PTypingMessage() {
        super(RTCMsgTypeEnum.TYPING, "", SessionTypeEnum.P2P);
    }


}
