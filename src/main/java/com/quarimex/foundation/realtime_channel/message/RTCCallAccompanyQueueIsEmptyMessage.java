/*
 * Real-time P2P message of type CALL_MATCH_CALL_QUEUE_IS_EMPTY that carries one fail-tip string,
 * exposed read-only.
 */
package com.quarimex.foundation.realtime_channel.message;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.quarimex.foundation.realtime_channel.RTCMessage;
import com.quarimex.foundation.realtime_channel.RTCMsgTypeEnum;

/**
 * Description:匹配Call排队列表为空
 */
public class RTCCallAccompanyQueueIsEmptyMessage extends RTCMessage {

    /**
     * No setter or constructor argument assigns this, so getFailTips returns null unless the field
     * is filled by reflection, as Gson deserialization does.
     */
    private String failTips;

    public RTCCallAccompanyQueueIsEmptyMessage() {
        super(RTCMsgTypeEnum.CALL_MATCH_CALL_QUEUE_IS_EMPTY, "", SessionTypeEnum.P2P);
    }

    public String getFailTips() {
        return failTips;
    }

    @Override
    public String toString() {
        return "RTCCallAccompanyQueueIsEmptyMessage{" +
                "failTips='" + failTips + '\'' +
                '}';
    }
}
