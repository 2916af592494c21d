/*
 * Holds the sender and receiver texts shown for the invite state, bound from sendView and
 * receiveView; it mirrors Accepted field for field, and both getters may return null when the key
 * is absent.
 */
package com.quarimex.model.domain_bean.GetPrivateInterviewContent;

import com.google.gson.annotations.SerializedName;

/**
 * Description:邀请的状态 点击确定后文案
 */

public class Invite {
    @SerializedName("sendView")
    private SendContent sendContent;//主动类型的消息 已发送出去文案

    @SerializedName("receiveView")
    private ReceiveContent receiveContent;// 被动方 收到的文案

    public SendContent getSendContent() {
        return sendContent;
    }

    public ReceiveContent getReceiveContent() {
        return receiveContent;
    }

    @Override
    public String toString() {
        return "Invite{" +
                "sendContent=" + sendContent +
                ", receiveContent=" + receiveContent +
                '}';
    }
}
