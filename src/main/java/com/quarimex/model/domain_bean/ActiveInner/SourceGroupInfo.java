/*
 * Source group data for a feed item, with JSON keys mapped to shorter field names. The three
 * string getters turn null into "" and store it, so later reads see an empty string rather than
 * null.
 */
package com.quarimex.model.domain_bean.ActiveInner;

import com.google.gson.annotations.SerializedName;

public class SourceGroupInfo {
    @SerializedName("group_id")
    private long groupId;

    @SerializedName("group_name")
    private String name;

    @SerializedName("group_avatar")
    private String avatar;

    @SerializedName("group_intro")
    private String intro;

    @SerializedName("is_recruit")
    private int isRecruit;

    public String getAvatar() {
        if (avatar == null){
            avatar = "";
        }
        return avatar;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getIntro() {
        if (intro == null){
            intro = "";
        }
        return intro;
    }

    public String getName() {
        if (name == null){
            name = "";
        }
        return name;
    }

    /**
     * Returns the raw int read from is_recruit, not a boolean.
     */
    public int isRecruit() {
        return isRecruit;
    }

    /**
     * Reads the fields directly, so it prints null for any string whose getter has not yet run.
     */
    @Override
    public String toString() {
        return "SourceGroupInfo{" +
                "groupId=" + groupId +
                ", name=" + name +
                ", avatar=" + avatar +
                ", intro=" + intro +
                ", isRecruit=" + isRecruit +
                '}';
    }
}
