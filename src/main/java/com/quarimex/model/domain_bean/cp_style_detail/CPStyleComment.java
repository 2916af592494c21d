/*
 * Read-only Gson target: the avatar and text keys fill the two fields, which have no setters, so a
 * getter returns null when its key is absent.
 */
package com.quarimex.model.domain_bean.cp_style_detail;

import com.google.gson.annotations.SerializedName;

/**
 * One comment shown rolling on the CP style page: the commenter's avatar and the text.
 */
public class CPStyleComment {

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("text")
    private String text;

    public String getAvatar() {
        return avatar;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "CPStyleComment{" +
                "avatar='" + avatar + '\'' +
                ", text='" + text + '\'' +
                '}';
    }
}
