/*
 * Real-time P2P message of type CALL_MATCH_CALL_SECONDARY_CONFIRMATION holding a gender code,
 * match id, timeout in seconds and push text, with getters that turn the raw values into a
 * GenderEnum and a millisecond timeout.
 */
package com.quarimex.foundation.realtime_channel.message;

import cn.dranovel.other.GenderEnum;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.quarimex.foundation.realtime_channel.RTCMessage;
import com.quarimex.foundation.realtime_channel.RTCMsgTypeEnum;

/**
 * Description:匹配Call二次确认
 */
public class RTCMatchCallSecondaryConfirmationMessage extends RTCMessage {

    private int gender;
    private String matchId;
    private int timeout;
    private String pushTxt;

    public RTCMatchCallSecondaryConfirmationMessage() {
        super(RTCMsgTypeEnum.CALL_MATCH_CALL_SECONDARY_CONFIRMATION, "", SessionTypeEnum.P2P);
    }

    public GenderEnum getGender(){
        return GenderEnum.valueOfCode(gender);
    }

    public String getMatchId() {
        return matchId;
    }

    public String getPushTxt() {
        return pushTxt;
    }

    public int getTimeoutMillis() {
        // A timeout of zero or less, including the unset default, becomes 10 and is written back
        // to the field; e.g. 0 gives 10000 ms and 15 gives 15000 ms.
        if(timeout<=0){
            timeout=10;
        }
        return timeout*1000;
    }

    public void setGender(int gender){
        this.gender=gender;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    @Override
    public String toString() {
        return "RTCCallAccompanySecondaryConfirmationMessage{" +
                "gender=" + gender +
                ", matchId='" + matchId + '\'' +
                ", timeout=" + timeout +
                ", pushTxt='" + pushTxt + '\'' +
                '}';
    }
}
