/*
 * Base class for messages exchanged over the realtime channel as custom notifications. Only the
 * type string and the subclass fields go into the JSON body. The sender, session and receive time
 * are not part of the body: the receiving side fills them in from the notification envelope after
 * parsing, and the sender sets the session before sending.
 */
package com.quarimex.foundation.realtime_channel;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

public abstract class RTCMessage implements Serializable {
    private static final long serialVersionUID = 3723961922012945824L;
    /**
     * The type code is read from and written to the JSON key "id", which is the key the channel
     * reads to choose the subclass.
     */
    @SerializedName(value = "id")
    private String type;

    /**
     * These transient fields are skipped by both Gson and Java serialization, so they never appear
     * in the JSON body.
     */
    private transient String fromAccount;
    private transient String sessionId;
    private transient SessionTypeEnum sessionType;

    /**
     * This field is package-private so that SimpleRealTimeChannel can stamp it directly with
     * System.currentTimeMillis() on receipt; on a message built for sending it stays 0.
     */
    long localReceiveTimestamp;// 客户端收到消息的时间戳(仅在接受时使用)

    public RTCMessage(RTCMsgTypeEnum rtcMsgTypeEnum,String sessionId,SessionTypeEnum sessionType){
        this.type = rtcMsgTypeEnum.getType();
        this.sessionId = sessionId;
        this.sessionType = sessionType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public long getLocalReceiveTimestamp() {
        return localReceiveTimestamp;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    /**
     * sendMessage silently drops a message for which this returns false, meaning a null or empty
     * session id or a null session type.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(sessionId) && sessionType != null;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionType(SessionTypeEnum sessionType) {
        this.sessionType = sessionType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
