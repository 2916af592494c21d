/*
 * Carries a chat id, a user id and an accid for a call report. The Gson names cid, userId and
 * accid fix the JSON keys, and with no getters the fields are reachable only by reflection.
 */
package com.quarimex.foundation.bean;

import com.google.gson.annotations.SerializedName;

public class ReportCall {

    @SerializedName("cid")
    private String mChatId;

    @SerializedName("userId")
    private long mUserId;

    @SerializedName("accid")
    private String mAccId;

    public ReportCall(String chatId, long userId, String accId) {
        this.mChatId = chatId;
        this.mUserId = userId;
        this.mAccId = accId;
    }
}
