/*
 * One tag attached to a group hit, read from tag_id and tag_name. getTagName returns an empty
 * string instead of null and keeps it, while a missing tag_id reads as 0.
 */
package com.quarimex.model.domain_bean.SearchAll;

import com.google.gson.annotations.SerializedName;

public class TagInfo {
    @SerializedName("tag_id")
    private long tagId;
    @SerializedName("tag_name")
    private String tagName;

    public long getTagId() {
        return tagId;
    }

    public String getTagName() {
        if(tagName == null)
            tagName = "";
        return tagName;
    }

    @Override
    public String toString() {
        return "TagInfo{" +
                "tagId=" + tagId +
                ", tagName='" + tagName + '\'' +
                '}';
    }
}
