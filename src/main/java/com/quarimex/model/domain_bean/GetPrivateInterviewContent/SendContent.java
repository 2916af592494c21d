/*
 * Holds the sender-side title and description of a message state, bound from title and desc. Each
 * getter replaces a missing value with an empty string and keeps it in the field, so repeated
 * calls return the same string.
 */
package com.quarimex.model.domain_bean.GetPrivateInterviewContent;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 发送邀请的结果
 */

public class SendContent {
    @SerializedName("title")
    private String sendTitle;

    @SerializedName("desc")
    private String sendDesc;

    public String getSendDesc() {
        // 为空外面处理替换
        if ( sendDesc == null) {
            sendDesc = "";
        }
        return sendDesc;
    }

    public String getSendTitle() {
        // 为空外面处理替换
        if ( sendTitle == null) {
            sendTitle = "";
        }
        return sendTitle;
    }

    @Override
    public String toString() {
        return "SendContent{" +
                "sendTitle='" + sendTitle + '\'' +
                ", sendDesc='" + sendDesc + '\'' +
                '}';
    }
}
