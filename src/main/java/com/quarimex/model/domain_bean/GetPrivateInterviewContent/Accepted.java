/*
 * Holds the sender-side and receiver-side texts for the accepted state, bound from sendView and
 * receiveView; unlike the nested content classes, its getters return null when a key is absent.
 */
package com.quarimex.model.domain_bean.GetPrivateInterviewContent;

import com.google.gson.annotations.SerializedName;

/**
 * Description:已被接受的消息
 */
public class Accepted {
    @SerializedName("sendView")
    private SendContent sendContent;// 主动方的文案

    @SerializedName("receiveView")
    private ReceiveContent receiveContent;// 被动方文案

    public SendContent getSendContent() {
        return sendContent;
    }

    public ReceiveContent getReceiveContent() {
        return receiveContent;
    }

    @Override
    public String toString() {
        return "Accepted{" +
                "sendContent=" + sendContent +
                ", receiveContent=" + receiveContent +
                '}';
    }


}
