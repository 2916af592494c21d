/*
 * Maps the wire type codes carried in a realtime message's "id" field to the RTCMessage subclasses
 * that Gson parses them into. Each constant holds its code string: the constructor of RTCMessage
 * copies the code into the outgoing body, and on receipt getMsgModelClass turns the incoming code
 * back into a model class. Codes 1–4 are chat interactions between two users, and codes 1000–1006
 * are call-matching and other service notices.
 */
package com.quarimex.foundation.realtime_channel;

import android.text.TextUtils;

import com.quarimex.foundation.realtime_channel.message.RTCBusinessBoxMessage;
import com.quarimex.foundation.realtime_channel.message.RTCCallAccompanyQueueIsEmptyMessage;
import com.quarimex.foundation.realtime_channel.message.RTCClickInteractiveVoiceButtonMessage;
import com.quarimex.foundation.realtime_channel.message.RTCFamiliarWithEachOtherMessage;
import com.quarimex.foundation.realtime_channel.message.RTCGroupChatRoomMatchingMessage;
import com.quarimex.foundation.realtime_channel.message.RTCIMP2PTypingMessage;
import com.quarimex.foundation.realtime_channel.message.RTCMatchCallAssigningRolesMessage;
import com.quarimex.foundation.realtime_channel.message.RTCMatchCallSecondaryConfirmationMessage;
import com.quarimex.foundation.realtime_channel.message.RTCRemoveAnonymityMessage;
import com.quarimex.foundation.realtime_channel.message.RTCRiskControlVerificationCodeMessage;
import com.quarimex.foundation.realtime_channel.message.RTCUserRelationsChangeMessage;

public enum RTCMsgTypeEnum {
    TYPING("1"),    //客户端正在输入
    REMOVE_ANONYMITY("2"), //聊天双方进行去匿名化操作
    CLICK_INTERACTIVE_VOICE_BUTTON("3"), //点击语音互动按钮，通知另外用户
    FAMILIAR_WITH_EACH_OTHER("4"), //双方变为熟悉人状态

    CALL_MATCH_CALL_SECONDARY_CONFIRMATION("1000"), // 匹配通话二次确认
    CALL_MATCH_CALL_ASSIGNING_ROLES("1001"), // 指定两人的身份
    CALL_MATCH_CALL_QUEUE_IS_EMPTY("1002"), // 匹配队列为空
    USER_RELATIONS_CHANGE("1003"), // 用户关系变化通知
    BUSINESS_BOX("1004"), // 魔法箱业务通知
    GROUP_CHAT_ROOM_MATCHING("1005"), // 群聊大厅匹配
    RISK_CONTROL_VERIFICATION_CODE("1006"), // 发送风控验证码
    ;

    /**
     * This is the exact string compared against incoming "id" values, so changing it changes the
     * wire protocol.
     */
    private String type;

    RTCMsgTypeEnum(String type) {
        this.type = type;
    }

    /**
     * Compares the code against each constant in turn with TextUtils.equals, which accepts null.
     * For example, "1003" returns RTCUserRelationsChangeMessage, while null, "5" or " 1" returns
     * null. A new constant has no mapping until a matching branch is added here, and the channel
     * rejects codes that have no mapping.
     */
    public static Class getMsgModelClass(String msgType) {
        if(TextUtils.equals(msgType,TYPING.type)){
            return RTCIMP2PTypingMessage.class;

        }else if(TextUtils.equals(msgType,REMOVE_ANONYMITY.type)){
            return RTCRemoveAnonymityMessage.class;

        }else if(TextUtils.equals(msgType,CLICK_INTERACTIVE_VOICE_BUTTON.type)){
            return RTCClickInteractiveVoiceButtonMessage.class;

        } else if(TextUtils.equals(msgType,FAMILIAR_WITH_EACH_OTHER.type)){//  双方变为熟悉人状态
            return RTCFamiliarWithEachOtherMessage.class;

        }else if(TextUtils.equals(msgType,CALL_MATCH_CALL_SECONDARY_CONFIRMATION.type)){
            return RTCMatchCallSecondaryConfirmationMessage.class;

        }else if(TextUtils.equals(msgType,CALL_MATCH_CALL_ASSIGNING_ROLES.type)){
            return RTCMatchCallAssigningRolesMessage.class;

        }else if(TextUtils.equals(msgType,CALL_MATCH_CALL_QUEUE_IS_EMPTY.type)){
            return RTCCallAccompanyQueueIsEmptyMessage.class;

        }else if(TextUtils.equals(msgType,USER_RELATIONS_CHANGE.type)){
            return RTCUserRelationsChangeMessage.class;

        }else if(TextUtils.equals(msgType,BUSINESS_BOX.type)){//魔法箱业务通知
            return RTCBusinessBoxMessage.class;

        }else if (TextUtils.equals(msgType,GROUP_CHAT_ROOM_MATCHING.type)) {
            return RTCGroupChatRoomMatchingMessage.class;

        }else if (TextUtils.equals(msgType,RISK_CONTROL_VERIFICATION_CODE.type)) {
            return RTCRiskControlVerificationCodeMessage.class;
        }
        // If the code is null, the channel logs the message as unrecognised and drops it without
        // posting anything.
        return null;// 未知的信令类型
    }

    public String getType() {
        return type;
    }

}
