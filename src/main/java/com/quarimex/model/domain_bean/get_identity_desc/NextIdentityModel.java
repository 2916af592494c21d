/*
 * Gson-parsed description of the next medal: its icon, goal text and a top tip, each returned as
 * an empty string when the key is missing or null.
 */
package com.quarimex.model.domain_bean.get_identity_desc;

import com.google.gson.annotations.SerializedName;

/**
 * Description:  下一个身份的阐述
 */
public class NextIdentityModel {
    /** 下一个勋章图标  */
    @SerializedName("icon") private String icon;
    /** 目标描述  */
    @SerializedName("text") private String text;
    /** 提示  */
    @SerializedName("top_tips") private String topTips;

    /**
     * Each getter writes the "" back into its field, so toString prints '' for any field that was
     * read while null.
     */
    public String getIcon() {
        if(icon == null) {
            icon = "";
        }
        return icon;
    }

    public String getText() {
        if (text == null) {
            text = "";
        }
        return text;
    }

    public String getTopTips() {
        if (topTips == null) {
            topTips = "";
        }
        return topTips;
    }

    @Override
    public String toString() {
        return "NextIdentityModel{" +
                "icon='" + icon + '\'' +
                ", text='" + text + '\'' +
                ", topTips='" + topTips + '\'' +
                '}';
    }
}
