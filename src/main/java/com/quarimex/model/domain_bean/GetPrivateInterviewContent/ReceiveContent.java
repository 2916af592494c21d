/*
 * Holds the receiver's title, description and optional action buttons for one message state. The
 * title and description getters write an empty string back into a missing field, while
 * getReceiveAction returns null when the action key is absent, so its result needs a null check
 * before use.
 */
package com.quarimex.model.domain_bean.GetPrivateInterviewContent;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 被邀请方的内容
 */
public class ReceiveContent {
    @SerializedName("title")
    private String receiveTitle;            // 收到邀请之后的标题

    @SerializedName("desc")
    private String receiveDesc;             // 收到邀请之后的描述

    @SerializedName("action")
    private ActionContent receiveAction;

    public ActionContent getReceiveAction() {
        return receiveAction;
    }

    public String getReceiveDesc() {
        // 为空外面处理替换
        if ( receiveDesc == null) {
            receiveDesc = "";
        }
        return receiveDesc;
    }

    public String getReceiveTitle() {
        // 为空外面处理替换
        if ( receiveTitle == null) {
            receiveTitle = "";
        }
        return receiveTitle;
    }

    @Override
    public String toString() {
        return "ReceiveContent{" +
                "receiveTitle='" + receiveTitle + '\'' +
                ", receiveDesc='" + receiveDesc + '\'' +
                ", receiveAction=" + receiveAction +
                '}';
    }
}
