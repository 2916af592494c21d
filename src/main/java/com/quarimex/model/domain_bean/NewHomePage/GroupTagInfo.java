/*
 * Describes one tag entry inside GroupTag: its id, name, avatar and detail, mapped from JSON keys
 * by Gson. The fields are public and also have getters, so code can read or change them either
 * way.
 */
package com.quarimex.model.domain_bean.NewHomePage;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupTagInfo implements Serializable{

    /**
     * A primitive long, so a missing tag_id reads as 0 rather than null.
     */
    @SerializedName("tag_id")
    public long tagId;
    @SerializedName("name")
    public String name;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("detail")
    public String detail;

    public String getAvatar() {
        return avatar;
    }

    public String getDetail() {
        return detail;
    }

    public String getName() {
        return name;
    }

    public long getTagId() {
        return tagId;
    }

    @Override
    public String toString() {
        return "GroupTagInfo{" +
                "tagId=" + tagId +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", detail='" + detail + '\'' +
                '}';
    }
}
