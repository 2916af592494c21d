/*
 * Real-time P2P message of type BUSINESS_BOX whose only payload is a tip string, stored under the
 * Gson name "tips" and read or replaced through its getter and setter.
 */
package com.quarimex.foundation.realtime_channel.message;

import com.google.gson.annotations.SerializedName;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.quarimex.foundation.realtime_channel.RTCMessage;
import com.quarimex.foundation.realtime_channel.RTCMsgTypeEnum;

public class RTCBusinessBoxMessage extends RTCMessage {

    @SerializedName("tips")
    private String mTip;


    public RTCBusinessBoxMessage() {
        // Hands the superclass an empty unread-message id rather than taking one from the caller.
        super(RTCMsgTypeEnum.BUSINESS_BOX, "", SessionTypeEnum.P2P);
    }

    public String getTip() {
        return mTip;
    }

    public void setTip(String tip) {
        mTip = tip;
    }

    @Override
    public String toString() {
        return "RTCBusinessBoxMessage{" +
                "mTip='" + mTip + '\'' +
                '}';
    }
}
