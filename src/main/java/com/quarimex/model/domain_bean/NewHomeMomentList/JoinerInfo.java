/*
 * Holds who has joined a topic, as a list of avatar image URLs plus a description, filled by Gson
 * from JSON keys. Its getters turn a missing value into an empty default, and the class is
 * Serializable with a fixed version id.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JoinerInfo implements Serializable {

    private static final long serialVersionUID = -2448757972593287447L;

    @SerializedName("avatar_images")
    private List<String> avatarImageList;//头像列表

    @SerializedName("desc")
    private String desc;//描述

    /**
     * When "avatar_images" was absent, an empty list is created and stored in the field. The
     * caller gets the field itself, not a copy, so adding to the returned list changes this
     * object.
     */
    public List<String> getAvatarImageList() {
        if (avatarImageList == null) {
            avatarImageList = new ArrayList<>();
        }
        return avatarImageList;
    }

    public String getDesc() {
        if (desc == null) {
            desc = "";
        }
        return desc;
    }

    @Override
    public String toString() {
        return "JoinerInfo{" +
                "avatarImageList=" + avatarImageList +
                ", desc='" + desc + '\'' +
                '}';
    }
}
