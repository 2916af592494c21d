/*
 * Immutable, serializable record of six values: a cause, a request URL, a log id, a standard time,
 * a user id and a user token. All six are fixed in the constructor and read back through getters,
 * and toString prints every one of them, the token included.
 */
package com.quarimex.model.event;

import java.io.Serializable;

public class UnBindPhoneEvent implements Serializable{

    private final String cause;
    private final String requestUrl;
    private final String logid;
    private final long standardTime;
    private final long userId;
    private final String userToken;

    public UnBindPhoneEvent(String cause, String requestUrl, String logid, long standardTime, long userId, String userToken) {
        // Null cause, requestUrl and logid become the empty string, so their getters never return
        // null; userToken is stored as given and can stay null.
        this.cause = cause==null?"":cause;
        this.requestUrl = requestUrl==null?"":requestUrl;
        this.logid = logid==null?"":logid;
        this.standardTime = standardTime;
        this.userId = userId;
        this.userToken = userToken;
    }

    public String getCause() {
        return cause;
    }

    public String getLogid() {
        return logid;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public long getStandardTime() {
        return standardTime;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserToken() {
        return userToken;
    }

    @Override
    public String toString() {
        return "UnBindPhoneEvent{" +
                "cause='" + cause + '\'' +
                ", requestUrl='" + requestUrl + '\'' +
                ", logid='" + logid + '\'' +
                ", standardTime=" + standardTime +
                ", userId=" + userId +
                ", userToken='" + userToken + '\'' +
                '}';
    }
}
