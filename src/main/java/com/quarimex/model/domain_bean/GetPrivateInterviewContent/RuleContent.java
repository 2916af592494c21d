/*
 * Holds the title and desc of the response's rule_text object; each getter turns a missing value
 * into an empty string stored back in the field, so toString shows null only before the first
 * call.
 */
package com.quarimex.model.domain_bean.GetPrivateInterviewContent;

import com.google.gson.annotations.SerializedName;

public class RuleContent {

    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;

    public String getDesc() {
        // 为空外面处理替换
        if ( desc == null) {
            desc = "";
        }
        return desc;
    }

    public String getTitle() {
        // 为空外面处理替换
        if ( title == null) {
            title = "";
        }
        return title;
    }


    @Override
    public String toString() {
        return "RuleContent{" +
                "title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}
