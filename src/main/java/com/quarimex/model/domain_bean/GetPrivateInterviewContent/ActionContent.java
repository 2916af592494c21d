/*
 * Holds the two button labels of an action, bound from yes_btn_text and no_btn_text.
 */
package com.quarimex.model.domain_bean.GetPrivateInterviewContent;

import com.google.gson.annotations.SerializedName;

/**
 * Description:点击确定 或者点击取消 反馈的文案
 */

public class ActionContent {
    @SerializedName("yes_btn_text")
    private String agreeContent;        // 同意按钮文案

    @SerializedName("no_btn_text")
    private String disagreeContent;     // 不同意按钮文案

    /**
     * A missing label is replaced by an empty string and written back to the field, so toString
     * shows null only before the first getter call; getDisagreeContent works the same way.
     */
    public String getAgreeContent() {
        // 为空外面处理替换
        if ( agreeContent == null) {
            agreeContent = "";
        }
        return agreeContent;
    }

    public String getDisagreeContent() {
        // 为空外面处理替换
        if ( disagreeContent == null) {
            disagreeContent = "";
        }
        return disagreeContent;
    }

    @Override
    public String toString() {
        return "ActionContent{" +
                "agreeContent='" + agreeContent + '\'' +
                ", disagreeContent='" + disagreeContent + '\'' +
                '}';
    }
}
